/*
 * Wraps another PositionMap and hands each query to it. getPoints and getDurationUs are left
 * non-final for subclasses to override, while isSeekable and isReady always pass straight through.
 */
package unnamed;

/**
 * Forwards every call to the wrapped instance.
 */
public abstract class ForwardingTimeline implements PositionMap {

    /**
     * Set once in the constructor and not null-checked, so a null timeline fails on the first
     * call.
     */
    public final PositionMap delegate;

    public ForwardingTimeline(PositionMap timeline) {
        delegate = timeline;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public ValuePair getPoints(long positionUs) {
        return delegate.getPoints(positionUs);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
