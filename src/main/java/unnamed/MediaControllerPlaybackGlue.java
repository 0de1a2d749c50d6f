/*
 * Deprecated playback glue whose media controller callback forwards playback-state changes to
 * updatePlaybackState and metadata changes to updateMetadata, both from PlaybackGlue. Session
 * destruction and session events are ignored, and isPlaying always reports false.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

@Deprecated
public abstract class MediaControllerPlaybackGlue extends PlaybackGlue {
    static final String TAG = "MediaControllerGlue";
    static final boolean DEBUG = false;
    MediaControllerCompat mController;
    /**
     * One callback instance per glue, held in a final field; each method reaches the enclosing
     * glue through MediaControllerPlaybackGlue.this.
     */
    private final MediaControllerCallback mControllerCallback = new MediaControllerCallback() {
        @Override // unnamed.MediaControllerCallback
        public void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
            // The PlaybackStateCompat argument is not read; the change only triggers
            // updatePlaybackState.
            MediaControllerPlaybackGlue.this.updatePlaybackState();
        }

        @Override // unnamed.MediaControllerCallback
        public void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
            // The metadata argument is not read either; only updateMetadata is triggered.
            MediaControllerPlaybackGlue.this.updateMetadata();
        }

        // Session destruction and session events leave the glue untouched.
        @Override // unnamed.MediaControllerCallback
        public void onSessionDestroyed() {
        }

        @Override // unnamed.MediaControllerCallback
        public void onSessionEvent(String str, Bundle bundle) {
        }
    };

    /**
     * Both int arrays go straight to the PlaybackGlue constructor.
     */
    public MediaControllerPlaybackGlue(Context context, int[] iArr, int[] iArr2) {
        super(context, iArr, iArr2);
    }

    @Override // unnamed.PlaybackGlue
    public void onUpdateProgress() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public Drawable getIcon() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public int getCurrentPosition() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public CharSequence getTitle() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public CharSequence getSubtitle() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public long getDuration() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public boolean isPlaying() {
        // Returns false whatever the controller's state.
        return false;
    }

    @Override // unnamed.PlaybackGlue
    public boolean isPrepared() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public void play() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public void seekTo(int i) {
        if (i == 1) {
            throw null;
        }
        if (i > 0) {
            throw null;
        }
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public void pause() {
        throw null;
    }

    /**
     * Empty hooks with no behavior in this class.
     */
    public void onSessionEvent() {
    }

    public void onControllerChanged(MediaControllerCompat mediaControllerCompat) {
    }

    public final MediaControllerCompat getMediaController() {
        return null;
    }

    @Override // unnamed.PlaybackGlue
    public int getMaxProgress() {
        throw null;
    }

    @Override // unnamed.PlaybackGlue
    public int getCurrentProgress() {
        throw null;
    }
}
