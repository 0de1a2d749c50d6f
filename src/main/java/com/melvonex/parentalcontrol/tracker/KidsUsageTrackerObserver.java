package com.melvonex.parentalcontrol.tracker;

import java.util.Objects;
import unnamed.CoroutineBuilders;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties the usage tracker to a lifecycle: the clock starts on start and stops (resumeTracking) on stop.
 */
public final class KidsUsageTrackerObserver implements DefaultLifecycleObserver {
    public final KidsUsageTracker tracker;

    public KidsUsageTrackerObserver(KidsUsageTracker tracker) {
        Objects.requireNonNull(tracker, "tracker is null");
        this.tracker = tracker;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The clock runs from start to stop: a resume after a pause that did not leave the app keeps it running
        // (stopping it here left the rest of the visit uncounted and the limit unchecked).
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Tracking is started as a coroutine in the tracker's own scope, so it lives as long as
        // that scope rather than this observer.
        CoroutineBuilders.launch(
            tracker.scope,
            null,
            null,
            new KidsUsageTracker$startTracking$1(tracker, null),
            3
        );
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // resumeTracking stops the clock: the used time is kept and the limit checked.
        tracker.resumeTracking();
    }
}
