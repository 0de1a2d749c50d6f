/*
 * Abstract base that links a playback controller to one PresenterBase host and supplies hooks that
 * do nothing until a subclass overrides them. setHost keeps at most one host by detaching the
 * previous one before storing and attaching the new one. The nested ActionCallback and
 * PlaybackActions classes are listener bases whose methods are likewise empty.
 */
package unnamed;

import android.view.View;

public abstract class PlaybackGlue {
    /**
     * Current host, or null when none is set.
     */
    PresenterBase host;

    public static class ActionCallback {
        public void onEnabledChanged(boolean z) {
        }

        public void onLabelChanged(int i, CharSequence charSequence) {
        }

        public void onProgressChanged(int i, int i2) {
        }
    }

    public abstract static class PlaybackActions {
        public void onNext() {
        }

        public void onPause() {
        }

        public void onPrevious() {
        }

        public void onSeekEnd() {
        }

        public void onPlay() {
        }
    }

    /**
     * The old host is detached before the new one is stored and attached, so it no longer points
     * at this glue; passing null only detaches, and passing the same host detaches then reattaches
     * it.
     */
    public final void setHost(PresenterBase leanbackPresenterHost) {
        PresenterBase previous = this.host;
        if (previous != null) {
            previous.detach();
        }
        this.host = leanbackPresenterHost;
        if (leanbackPresenterHost != null) {
            leanbackPresenterHost.attach(this);
        }
    }

    @Deprecated
    public void onAttach() {
    }

    public ActionCallback getCallback() {
        return null;
    }

    public void onControlsVisibilityChanged(boolean z) {
    }

    public boolean isPlaying() {
        return false;
    }

    /**
     * Defaults to true, so a subclass that does not track preparation counts as ready.
     */
    public boolean isPrepared() {
        return true;
    }

    public void onStart() {
    }

    /**
     * Forwards to the deprecated onPlayingChanged, so subclasses overriding only the older hook
     * still receive changes unless this method is overridden as well.
     */
    public void onPlaybackModeChanged(boolean z) {
        onPlayingChanged(z);
    }

    @Deprecated
    public void onPlayingChanged(boolean z) {
    }

    public void setPlaybackActions(PlaybackActions playbackActions) {
    }

    public void setSelector(ObjectSelector objectSelector) {
    }

    public void setKeyListener(View.OnKeyListener onKeyListener) {
    }

    public void setTimeTracker(TimeTracker timeTracker) {
    }

    public void setRowPresenter(androidx.leanback.widget.p0 rowPresenter) {
    }

    public void setControlsEnabled(boolean z) {
    }
}
