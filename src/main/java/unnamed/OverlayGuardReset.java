package unnamed;

import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;

/** Ends LegacyPlaybackActivity's OK-press guard (DispatchRunnable kind 16), posted OVERLAY_GUARD_MS after the overlay shows. */
public final class OverlayGuardReset implements Runnable {
    public final LegacyPlaybackActivity target;

    public OverlayGuardReset(LegacyPlaybackActivity activity) {
        this.target = activity;
    }

    @Override
    public final void run() {
                target.isDelayedActionPending = false;
    }
}
