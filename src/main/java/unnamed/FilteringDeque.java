package unnamed;

/**
 * Passes every query straight through to the delegate; only offer is diverted.
 */
public final class FilteringDeque implements ScreenArgs {
    public final ScreenArgs delegate;
    public final ActionHandler filter;

    public FilteringDeque(ScreenArgs delegate, ActionHandler filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final boolean offer(ParcelableMarker marker) {
        // Parcelable2 markers go to the filter and never reach the delegate; everything else is
        // offered to the delegate.
        return marker instanceof Parcelable2 ? this.filter.handle((Parcelable2) marker) : this.delegate.offer(marker);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isFull() {
        return this.delegate.isFull();
    }

    @Override
    public final ParcelableMarker poll(PollCondition condition) {
        return this.delegate.poll(condition);
    }

    @Override
    public final ParcelableMarker peek() {
        return this.delegate.peek();
    }
}
