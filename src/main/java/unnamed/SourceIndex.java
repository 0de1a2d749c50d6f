/*
 * Pairs a LifecycleCallbacks3 source with an int index, both held in final fields.
 */
package unnamed;

public class SourceIndex {
    public final LifecycleCallbacks3 source;
    public final int index;

    public SourceIndex(LifecycleCallbacks3 source, int index) {
        this.source = source;
        this.index = index;
    }
}
