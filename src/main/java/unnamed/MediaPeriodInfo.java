/*
 * Tracks a position in a media timeline: a window index, a string id and an optional media period
 * id with its position. canReuseFor compares an event's time and period against this state and
 * returns true or false. updatePeriodIndex moves the window index to a new timeline, using the
 * periodSource's scratch window and period objects. It returns whether the window and any stored
 * period still exist there.
 */
package unnamed;

public final class MediaPeriodInfo {
    public boolean isPrepared;
    public boolean isReady;
    /**
     * Supplies the scratch TimelineWindow and period object that updatePeriodIndex fills; their
     * contents are overwritten on each update.
     */
    public final CacheController periodSource;
    public final String periodId;
    public int windowIndex;
    /**
     * Copied from the id at construction, or -1 when there was none; -1 makes canReuseFor return
     * false for any event that carries an id.
     */
    public long position;
    public Settings2 mediaPeriodId;

    public MediaPeriodInfo(CacheController periodSource, String periodId, int windowIndex, Settings2 mediaPeriodId) {
        this.periodSource = periodSource;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        this.position = mediaPeriodId == null ? -1L : mediaPeriodId.positionUs;
        // The id is stored only if it has a window index, but the position is taken from any
        // non-null id, so position can be set while mediaPeriodId stays null.
        if (mediaPeriodId != null && mediaPeriodId.hasWindowIndex()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean canReuseFor(EventTime eventTime) {
        Settings2 eventMediaId = eventTime.mediaPeriodId;
        Metadata timeline = eventTime.timeline;
        // With no event id, only window indices are compared: the same window gives false, and a
        // different one gives true.
        if (eventMediaId == null) {
            if (this.windowIndex == eventTime.windowIndex) {
                return false;
            }
        } else {
            long currentPosition = this.position;
            if (currentPosition == -1L) {
                return false;
            }
            // An event past the stored position returns true at once; for example, position 500
            // and event 600 return true without reading the stored id.
            if (eventMediaId.positionUs <= currentPosition) {
                Settings2 currentMediaId = this.mediaPeriodId;
                if (currentMediaId == null) {
                    return false;
                }
                int currentWindow = currentMediaId.windowIndex;
                int eventPeriodIndex = timeline.getIndexOfPeriod(eventMediaId.uid);
                int currentPeriodIndex = timeline.getIndexOfPeriod(currentMediaId.uid);
                if (eventMediaId.positionUs < currentMediaId.positionUs || eventPeriodIndex < currentPeriodIndex) {
                    return false;
                }
                if (eventPeriodIndex <= currentPeriodIndex) {
                    if (eventMediaId.hasWindowIndex()) {
                        int eventWindow = eventMediaId.windowIndex;
                        int eventPeriod = eventMediaId.periodIndex;
                        // With equal period indices and both windows at 1, an event period of 1
                        // against a stored period of 0 fails this test and returns true, while an
                        // event period of 0 returns false.
                        if (eventWindow <= currentWindow && (eventWindow != currentWindow || eventPeriod <= currentMediaId.periodIndex)) {
                            return false;
                        }
                    } else {
                        // Without a window index, the event's nextIndex decides: -1, or any value
                        // above the current window, returns true.
                        int nextIndex = eventMediaId.nextIndex;
                        if (nextIndex != -1 && nextIndex <= currentWindow) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updatePeriodIndex(Metadata oldTimeline, Metadata newTimeline) {
        int index = this.windowIndex;
        search: {
            // The old window's periods are checked in order, and the first one also found in the
            // new timeline gives the new window index. For example, if period 4 is gone and period
            // 5 now belongs to window 1, the index becomes 1; if no period survives, it becomes
            // -1.
            if (index < oldTimeline.getWindowCount()) {
                CacheController controller = this.periodSource;
                TimelineWindow window = controller.tracker;
                oldTimeline.getWindow(index, window);
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    int newIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (newIndex != -1) {
                        index = newTimeline.getPeriod(newIndex, controller.window, false).windowIndex;
                        break search;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.getWindowCount()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        if (index != -1) {
            Settings2 mediaId = this.mediaPeriodId;
            // True only when the window survived and any stored id's period still exists in the
            // new timeline.
            if (mediaId == null || newTimeline.getIndexOfPeriod(mediaId.uid) != -1) {
                return true;
            }
        }
        return false;
    }
}
