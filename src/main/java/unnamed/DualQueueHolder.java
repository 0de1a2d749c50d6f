/*
 * Holds two separate WriteBuffer instances, each created at construction, on an ArrayUtils base
 * built with 0.
 */
package unnamed;

public final class DualQueueHolder extends ArrayUtils {

    public final WriteBuffer primaryQueue = new WriteBuffer();
    public final WriteBuffer secondaryQueue = new WriteBuffer();

    public DualQueueHolder() {
        super(0);
    }
}
