/*
 * Gives no-op media-session callbacks for subclasses to override. Below API level 27 it also turns
 * headset and play/pause presses into single-tap play/pause or double-tap skip-to-next.
 * registerCallback stores a weak session reference and a new CallbackHandler on the given looper.
 * onMediaButtonEvent reads both under lock and then posts or cancels the delayed message 1.
 * dispatchSingleTap resolves a pending tap from the current playback state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

public abstract class MediaSessionCallback {
    /**
     * True from a first play/pause press until a second press or dispatchSingleTap clears it.
     */
    public boolean doubleTapPending;
    public CallbackHandler delayedHandler;
    public final Object lock = new Object();
    public final SessionCallbackBridge mediaButtonHandler = new SessionCallbackBridge(this);
    /**
     * A weak reference, so the session is not kept alive by it. Once cleared, onMediaButtonEvent
     * returns false.
     */
    public WeakReference callbackRef = new WeakReference(null);

    /**
     * Must run before button events can be handled, since onMediaButtonEvent returns false while
     * delayedHandler is null. Re-registering drops every pending message of the old handler,
     * including a delayed tap.
     */
    public final void registerCallback(MediaSessionImpl mediaSessionImpl, Handler handler) {
        synchronized (this.lock) {
            this.callbackRef = new WeakReference(mediaSessionImpl);
            CallbackHandler previousHandler = this.delayedHandler;
            if (previousHandler != null) {
                previousHandler.removeCallbacksAndMessages(null);
            }
            this.delayedHandler = new CallbackHandler(this, handler.getLooper(), 0);
        }
    }

    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        RemoteInfo callback;
        Handler handler;
        // From API level 27 on, the method returns false at once and handles no events.
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }
        synchronized (this.lock) {
            callback = (RemoteInfo) this.callbackRef.get();
            handler = this.delayedHandler;
        }
        if (callback == null || handler == null) {
            return false;
        }
        KeyEvent keyEvent = (KeyEvent) mediaButtonEvent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        // Only key-down events are acted on. All others return false.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            ControllerInfo controller = callback.getCurrentController();
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    // A first press posts message 1, delayed by the double-tap timeout. A second
                    // press inside that window cancels it and calls onSkipToNext, but only when action
                    // bit 32 is allowed.
                    if (keyEvent.getRepeatCount() == 0) {
                        if (this.doubleTapPending) {
                            handler.removeMessages(1);
                            this.doubleTapPending = false;
                            PlaybackState4 playbackState = callback.getPlaybackState();
                            if (((playbackState == null ? 0L : playbackState.actions) & 32) != 0) {
                                onSkipToNext();
                            }
                        } else {
                            this.doubleTapPending = true;
                            Message msg = handler.obtainMessage(1, controller);
                            handler.sendMessageDelayed(msg, ViewConfiguration.getDoubleTapTimeout());
                        }
                    } else {
                        // A repeated key event, such as a held button, resolves any pending tap at
                        // once.
                        dispatchSingleTap(callback, handler);
                    }
                    // Headset-hook and play/pause presses are always reported as handled.
                    return true;
                default:
                    // Any other key resolves a pending tap first and then reports the event as
                    // unhandled.
                    dispatchSingleTap(callback, handler);
                    return false;
            }
        }
        return false;
    }

    /**
     * Does nothing unless a tap is pending. Otherwise it clears the tap, pauses when
     * playing, or plays when not playing. Each call happens only if its action bits
     * are set. A null state counts as no actions.
     */
    public final void dispatchSingleTap(RemoteInfo mediaSession, Handler handler) {
        if (!this.doubleTapPending) {
            return;
        }
        boolean wasPlaying = false;
        this.doubleTapPending = false;
        handler.removeMessages(1);
        PlaybackState4 state = mediaSession.getPlaybackState();
        long validActions = state == null ? 0L : state.actions;
        if (state != null && state.state == 3) {
            wasPlaying = true;
        }
        // Example: actions 0x4 alone allow play but not pause, while 0x200 allows both because it
        // is in both masks.
        boolean canPlay = (validActions & 0x204L) != 0;
        boolean canPause = (validActions & 0x202L) != 0;
        if (wasPlaying && canPause) {
            onPause();
        } else if (!wasPlaying && canPlay) {
            onPlay();
        }
    }

    /**
     * Each callback from here on has an empty body. A subclass overrides only the ones it handles.
     */
    public void onPrepare(sx6 request) {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromSearch(String query, Bundle extras) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaIdExtras(String mediaId, Bundle extras) {
    }

    public void onPlayFromSearch(String query, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onPause() {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onFastForward() {
    }

    public void onRewind() {
    }

    public void onStop() {
    }

    public void onSeekTo(long pos) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onSetRating(p4a rating) {
    }

    public void onSetRatingExtras(p4a rating) {
    }

    public void onCommand(String command, Bundle extras, ResultReceiver cb) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onAddQueueItem(sx6 description) {
    }

    public void onAddQueueItemAt(sx6 description, int index) {
    }

    public void onCancel() {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }
}
