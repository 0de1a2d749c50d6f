/*
 * Abstract timeline whose every override here passes the call straight to a wrapped timeline.
 * Window and period counts, first and last window lookups, and next and previous navigation under
 * repeat and shuffle modes are final, so subclasses cannot change them. getPeriod, getWindow,
 * getIndexOfPeriod and getUidOfPeriod remain overridable.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * The wrapped timeline is final, so the counts and navigation this class reports always come
     * from it.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffle) {
        return this.timeline.getFirstWindowIndex(shuffle);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        return this.timeline.getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // A subclass that overrides getPeriod or getWindow must stay consistent with the final
        // counts and navigation, which still answer from the wrapped timeline.
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // Overriding getUidOfPeriod without also overriding getIndexOfPeriod would make the two
        // lookups disagree.
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
