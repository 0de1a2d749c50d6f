/*
 * Holds a FlowEmitter; the constructor throws NullPointerException on null.
 */
package unnamed;

public final class SourceHolder2 {
    public final FlowEmitter source;

    public SourceHolder2(FlowEmitter source) {
        source.getClass();
        this.source = source;
    }
}
