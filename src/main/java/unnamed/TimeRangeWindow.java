/*
 * Range over start and end whose f and g answers come from the TimelineProvider: each calls
 * validate, then asks getEnd or getStart at timeUs.
 */
package unnamed;

public final class TimeRangeWindow extends TimeRangeBase {
    public final TimelineProvider timeline;

    public TimeRangeWindow(TimelineProvider timelineProvider, long start, long end) {
        super(start, end);
        this.timeline = timelineProvider;
    }

    @Override
    public final long f() {
        validate();
        return this.timeline.getEnd(this.timeUs);
    }

    @Override
    public final long g() {
        validate();
        return this.timeline.getStart(this.timeUs);
    }

}
