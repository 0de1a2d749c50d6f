/*
 * Timeline with no windows and no periods: both counts are zero, period lookup by uid returns -1,
 * and each indexed accessor throws.
 */
package unnamed;

public final class EmptyTimeline extends PlaybackTimeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // With zero windows or periods no index is valid, so every indexed accessor throws
        // IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}
