/*
 * Applies a delayed screen change on the owner tracker. In order, it sets the target as current
 * screen, may record engagement, logs the screen view and notifies of the change.
 */
package unnamed;

public final class DelayedUpdateRunnable implements Runnable {
    public final ScreenInfo callback;
    public final long endTime;
    public final boolean force;
    public final ScreenTracker owner;
    public final long startTime;
    public final ScreenInfo target;

    public DelayedUpdateRunnable(ScreenTracker owner, ScreenInfo target, long startTime, long endTime, boolean force, ScreenInfo callback) {
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.force = force;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScreenTracker tracker = this.owner;
        ScreenInfo screen = this.target;
        tracker.setCurrentScreen(screen);
        BoolHolder.init();
        // Engagement up to startTime is recorded only when engagementFlag is off.
        if(!tracker.app.config.getFlag(null, MeasurementFlags.engagementFlag)) {
            tracker.recordEngagement(false, this.startTime);
        }
        boolean z = this.force;
        // endTime and force go only to the log call; startTime is used only for engagement.
        ScreenTracker.logScreenView(tracker, screen, this.endTime, true, z);
        ScreenTracker.notifyScreenChange(tracker, screen, this.callback);
    }
}
