/*
 * Holds one TouchHandler given at construction and returns it unchanged as a TouchHandlerOwner.
 */
package unnamed;

public final class DelegatingHolder implements TouchHandlerOwner {
    public final TouchHandler touchHandler;

    public DelegatingHolder(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public final TouchHandler getTouchHandler() {
        return this.touchHandler;
    }
}
