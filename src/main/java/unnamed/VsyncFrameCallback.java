/*
 * Tracks frame time and vsync interval from Choreographer vsync callbacks and stores them in the
 * inherited frameTimeNanos and vsyncIntervalNanos fields. start registers this object as a display
 * listener and posts the first vsync callback. stop undoes both, removes pending handler work and
 * resets the two fields. Each onVsync posts a VsyncRunnable on handler after 500 ms.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameCallback extends FrameCallbackBase implements Choreographer.VsyncCallback {

    public final Handler handler = HandlerFactory.create(null);

    public VsyncFrameCallback(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    public static void scheduleVsync(VsyncFrameCallback vsyncFrameCallback) {
        vsyncFrameCallback.choreographer.postVsyncCallback(vsyncFrameCallback);
    }

    @Override
    public final void start() {
        Handler handler = HandlerFactory.create(null);
        displayManager.registerDisplayListener(this, handler);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        frameTimeNanos = -9223372036854775807L;
        vsyncIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only a change to display 0, Display.DEFAULT_DISPLAY, requests a new vsync callback.
        if (i == 0) {
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        long nanos = -9223372036854775807L;
        frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // The interval is the gap between the first two predicted presentation times, e.g.
            // 17,666,666 − 1,000,000 = 16,666,666 ns. A zero gap, or fewer than two timelines,
            // stores the same value that stop uses for a reset.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos != 0) {
                nanos = expectedPresentationTimeNanos;
            }
            vsyncIntervalNanos = nanos;
        } else {
            vsyncIntervalNanos = -9223372036854775807L;
        }
        this.handler.postDelayed(new VsyncRunnable(this, 20), 500L);
    }
}
