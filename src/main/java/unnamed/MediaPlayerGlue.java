/*
 * Drives an Android MediaPlayer behind a playback-control row. Setting a URI or path resets the
 * player and prepares it asynchronously. mPrepared turns true in the prepared listener and false
 * in onPlaybackStopped, and most queries and commands check it, returning 0 or doing nothing
 * before preparation. The playback mode picks the completion listener installed at the next
 * preparation. A Handler reposts a runnable to refresh progress. Center presses on a seek action
 * jump 10 seconds, and a SurfaceCallback installed by attach routes the display surface to the
 * player.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;
import java.util.List;

@RestrictedApiMarker
@Deprecated
public class MediaPlayerGlue extends PlaybackControlBase implements VoiceSearchListener {
    /**
     * The values setPlaybackMode accepts; any other value leaves the completion listener
     * unchanged.
     */
    public static final int PLAYBACK_MODE_NONE = 0;
    public static final int PLAYBACK_MODE_ONCE = 1;
    public static final int PLAYBACK_MODE_ALWAYS = 2;
    /**
     * Milliseconds moved by each accepted center press in onKey.
     */
    public static final int SEEK_STEP_MS = 10000;
    /**
     * Minimum gap in milliseconds between center presses that onKey acts on.
     */
    public static final int KEY_DEBOUNCE_MS = 200;
    private static final String TAG = "MediaPlayerGlue";
    /**
     * Set by onItemSelected, and null when the selected item isn't an ActionItem; onKey reads it
     * to decide whether to seek.
     */
    private ActionItem mSelectedItem;
    private String mTitle;
    private String mSubtitle;
    private Drawable mArt;
    /**
     * Chosen by setPlaybackMode but installed on the player only inside prepareMedia, so a mode
     * change affects the next preparation.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener;
    MediaPlayer mMediaPlayer = new MediaPlayer();
    Handler mHandler = new Handler();
    /**
     * True only between the prepared listener firing and onPlaybackStopped.
     */
    boolean mPrepared = false;
    /**
     * Wall-clock time of the last center press that onKey acted on.
     */
    private long mLastKeyTime = 0;
    /**
     * Created once on the first enable and reused afterwards; it reposts itself after each
     * progress update.
     */
    private Runnable mProgressRunnable;
    /**
     * The two setters clear each other's field, so at most one of mMediaUri and mMediaPath is
     * non-null.
     */
    private Uri mMediaUri = null;
    private String mMediaPath = null;
    /**
     * Added to the primary actions in this order by addPrimaryActions.
     */
    private final androidx.leanback.widget.n0.i mPlayPauseAction = new androidx.leanback.widget.n0.i(getContext());
    protected final androidx.leanback.widget.n0.o mRepeatAction = new androidx.leanback.widget.n0.o(getContext());
    protected final androidx.leanback.widget.n0.p mShuffleAction = new androidx.leanback.widget.n0.p(getContext());
    /**
     * Gives the player the surface when it is created and clears it when it is destroyed.
     */
    public class SurfaceCallback implements SurfaceHolder.Callback {
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        }
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            setDisplay(surfaceHolder);
        }
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            setDisplay(null);
        }
    }
    /**
     * Resets the player first, which also clears mPrepared and notifies callbacks, then sets the
     * source with the URI taking priority over the path.
     */
    private void prepareMedia() {
        resetPlayer();
        try {
            if (this.mMediaUri != null) {
                this.mMediaPlayer.setDataSource(getContext(), this.mMediaUri);
            } else {
                // With neither source set, the player stays reset and unprepared.
                if (this.mMediaPath == null) {
                    return;
                }
                this.mMediaPlayer.setDataSource(this.mMediaPath);
            }
        } catch (IOException e) {
            // An unreadable source abandons the preparation, leaving the player reset.
            e.printStackTrace();
            ErrorReporter.report(e);
            return;
        }
        // 3 is the music audio stream
        this.mMediaPlayer.setAudioStreamType(3);
        this.mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                MediaPlayerGlue.this.mPrepared = true;
                List<MediaGlue.PlayerCallback> callbacks = MediaPlayerGlue.this.getPlayerCallbacks();
                if (callbacks != null) {
                    for (MediaGlue.PlayerCallback callback : callbacks) {
                        callback.onPreparedStateChanged(MediaPlayerGlue.this);
                    }
                }
            }
        });
        // Null for mode none, so no completion callback fires.
        MediaPlayer.OnCompletionListener onCompletionListener = this.mCompletionListener;
        if (onCompletionListener != null) {
            this.mMediaPlayer.setOnCompletionListener(onCompletionListener);
        } else {
            this.mMediaPlayer.setOnCompletionListener(null);
        }
        this.mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                if (MediaPlayerGlue.this.getControlsRow() == null) {
                    return;
                }
                // Converts a buffered percentage to milliseconds; for example 50 percent of a
                // 200000 ms track gives 100000.
                MediaPlayerGlue.this.getControlsRow().setBufferedPosition((int) (i / 100.0F * mediaPlayer.getDuration()));
            }
        });
        // Returns at once; mPrepared becomes true only when the prepared listener runs later.
        this.mMediaPlayer.prepareAsync();
        updateProgressUpdating();
    }
    @Override
    public boolean isPlayingForUi() {
        return isMediaPlaying();
    }
    public void setSubtitle(String str) {
        this.mSubtitle = str;
    }
    @Override
    public boolean isPrepared() {
        return this.mPrepared;
    }
    /**
     * Calls notifyStateChanged even when updateMediaPath found the path unchanged.
     */
    public void setMediaPath(String str) {
        updateMediaPath(str);
        notifyStateChanged();
    }
    @Override
    public Drawable getArt() {
        return this.mArt;
    }
    @Override
    public void attach(PlaybackGlue playbackGlue) {
        super.attach(playbackGlue);
        // Only hosts that accept a surface callback get one, and detach removes it again.
        if (playbackGlue instanceof SurfaceCallbackListener) {
            ((SurfaceCallbackListener) playbackGlue).setSurfaceCallback(new SurfaceCallback());
        }
    }
    @Override
    public void detach() {
        if (getHost() instanceof SurfaceCallbackListener) {
            ((SurfaceCallbackListener) getHost()).setSurfaceCallback(null);
        }
        // Reset and release come before super.detach, so callbacks still reach listeners while the
        // host is attached.
        resetPlayer();
        release();
        super.detach();
    }
    @Override
    public int getDuration() {
        if (this.mPrepared) {
            return this.mMediaPlayer.getDuration();
        }
        return 0;
    }
    @Override
    public CharSequence getTitle() {
        return this.mTitle != null ? this.mTitle : "N/a";
    }
    @Override
    public CharSequence getSubtitle() {
        return this.mSubtitle != null ? this.mSubtitle : "N/a";
    }
    @Override
    public long getSupportedActions() {
        return 224L;
    }
    @Override
    public boolean isMediaReady() {
        // The subtitle must be set as well as a source; for example a set path with a null
        // subtitle returns false.
        return (this.mSubtitle == null || (this.mMediaPath == null && this.mMediaUri == null)) ? false : true;
    }
    @Override
    public boolean isMediaPlaying() {
        // mPrepared is checked first so the player is never asked isPlaying before preparation.
        return this.mPrepared && this.mMediaPlayer.isPlaying();
    }
    /**
     * mMediaPlayer is assigned only when the object is created, so after release this glue has no
     * usable player.
     */
    public void release() {
        onPlaybackStopped();
        this.mMediaPlayer.release();
    }
    @Override
    public void pause() {
        if (isMediaPlaying()) {
            this.mMediaPlayer.pause();
            updateProgressUpdating();
        }
    }
    @Override
    public void addPrimaryActions(ObjectAdapter objectAdapter) {
        objectAdapter.add(this.mPlayPauseAction);
        objectAdapter.add(this.mRepeatAction);
        objectAdapter.add(this.mShuffleAction);
    }
    @Override
    public void play(int i) {
        // Acts only when prepared and not already playing, then refreshes state and progress.
        if (this.mPrepared && !this.mMediaPlayer.isPlaying()) {
            this.mMediaPlayer.start();
            notifyStateChanged();
            updateProgressUpdating();
            updateProgress();
        }
    }
    @Override
    public void onActionClicked(ActionItem action) {
        super.onActionClicked(action);
        if (action instanceof androidx.leanback.widget.n0.i) {
            ((androidx.leanback.widget.n0.i) action).q();
        } else if (action == this.mShuffleAction) {
            // When the shuffle action's n() is 0 it gets s(1); otherwise it gets s(0) and the
            // repeat action gets s(1). The repeat branch below mirrors this.
            if (this.mShuffleAction.n() == 0) {
                this.mShuffleAction.s(1);
            } else {
                this.mShuffleAction.s(0);
                this.mRepeatAction.s(1);
            }
        } else if (action == this.mRepeatAction) {
            if (this.mRepeatAction.n() == 0) {
                this.mRepeatAction.s(1);
            } else {
                this.mRepeatAction.s(0);
                this.mShuffleAction.s(1);
            }
        }
        notifyStateChanged();
    }
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        int currentPosition;
        // Center key presses on a seek action step the position, at most once per KEY_DEBOUNCE_MS
        if (!(this.mSelectedItem instanceof androidx.leanback.widget.n0.j) && !(this.mSelectedItem instanceof androidx.leanback.widget.n0.b) || !this.mPrepared) {
            return super.onKey(view, i, keyEvent);
        }
        // Presses within 200 ms of the last accepted one fall through to super.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getAction() != KeyEvent.ACTION_DOWN || System.currentTimeMillis() - this.mLastKeyTime <= 200) {
            return super.onKey(view, i, keyEvent);
        }
        this.mLastKeyTime = System.currentTimeMillis();
        int i2 = SEEK_STEP_MS;
        // Forward by default, backward for the n0.j action; for example position 5000 backward
        // gives -5000, clamped to 0 below.
        int currentPosition2 = getCurrentPosition() + i2;
        if (this.mSelectedItem instanceof androidx.leanback.widget.n0.j) {
            currentPosition2 = getCurrentPosition() - i2;
        }
        if (currentPosition2 < 0) {
            currentPosition2 = 0;
        }
        // Clamps past-the-end targets to the duration; for example 95000 with a 90000 ms track
        // seeks to 90000.
        if (currentPosition2 > (currentPosition = getDuration())) {
            currentPosition2 = currentPosition;
        }
        seekTo(currentPosition2);
        return true;
    }
    @Override
    public void setProgressUpdatingEnabled(boolean z) {
        Runnable runnable = this.mProgressRunnable;
        if (runnable != null) {
            // Removing any pending post first keeps repeated enables from running two update loops
            // at once.
            this.mHandler.removeCallbacks(runnable);
        }
        if (!z) {
            return;
        }
        if (this.mProgressRunnable == null) {
            this.mProgressRunnable = new Runnable() {
                @Override
                public void run() {
                    MediaPlayerGlue.this.updateProgress();
                    MediaPlayerGlue mediaPlayerGlue = MediaPlayerGlue.this;
                    mediaPlayerGlue.mHandler.postDelayed(this, mediaPlayerGlue.getProgressUpdateDelay());
                }
            };
        }
        this.mHandler.postDelayed(this.mProgressRunnable, getProgressUpdateDelay());
    }
    public void onPlaybackStopped() {
        // Callbacks are notified only on an actual change from prepared to unprepared.
        if (this.mPrepared) {
            this.mPrepared = false;
            List<MediaGlue.PlayerCallback> callbacks = getPlayerCallbacks();
            if (callbacks != null) {
                for (MediaGlue.PlayerCallback callback : callbacks) {
                    callback.onPreparedStateChanged(this);
                }
            }
        }
    }
    @Override
    public void onItemSelected(androidx.leanback.widget.t0.a itemViewHolder, Object obj, androidx.leanback.widget.a1.b rowViewHolder, TimeTracker timeTracker) {
        if (obj instanceof ActionItem) {
            this.mSelectedItem = (ActionItem) obj;
        } else {
            this.mSelectedItem = null;
        }
    }
    public void resetPlayer() {
        // mPrepared is cleared before reset so callbacks already see the unprepared state.
        onPlaybackStopped();
        this.mMediaPlayer.reset();
    }
    @Override
    public int getCurrentPosition() {
        if (this.mPrepared) {
            return this.mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }
    public void seekTo(int i) {
        // Before preparation a seek is dropped, not queued.
        if (!this.mPrepared) {
            return;
        }
        this.mMediaPlayer.seekTo(i);
    }
    public MediaPlayerGlue(Context context) {
        this(context, new int[]{1}, new int[]{1});
    }
    public void setTitle(String str) {
        this.mTitle = str;
    }
    public void setArt(Drawable drawable) {
        this.mArt = drawable;
    }
    public void setDisplay(SurfaceHolder surfaceHolder) {
        this.mMediaPlayer.setDisplay(surfaceHolder);
    }
    @Override
    public int getPlayerState() {
        // 1 while playing, 0 otherwise, including before preparation.
        return isMediaPlaying() ? 1 : 0;
    }
    /**
     * Returns false and keeps the current preparation when the URI is unchanged, including null to
     * null; otherwise it switches to the URI and prepares again.
     */
    public boolean setMediaUri(Uri uri) {
        Uri uri2 = this.mMediaUri;
        if (uri2 == null) {
            if (uri == null) {
                return false;
            }
        } else if (uri2.equals(uri)) {
            return false;
        }
        this.mMediaUri = uri;
        this.mMediaPath = null;
        prepareMedia();
        return true;
    }
    /**
     * Same rule as setMediaUri for paths: an equal path, or null when none is set, returns false
     * without preparing.
     */
    public boolean updateMediaPath(String str) {
        String str2 = this.mMediaPath;
        if (str2 == null) {
            if (str == null) {
                return false;
            }
        } else if (str2.equals(str)) {
            return false;
        }
        this.mMediaUri = null;
        this.mMediaPath = str;
        prepareMedia();
        return true;
    }
    public void setPlaybackMode(int i) {
        if (i == 0) {
            this.mCompletionListener = null;
        } else if (i == 1) {
            this.mCompletionListener = new MediaPlayer.OnCompletionListener() {
                public boolean completed;
                {
                    this.completed = false;
                }

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // On its first completion this listener detaches itself from the player before
                    // reporting completion.
                    if (!this.completed) {
                        this.completed = true;
                        mediaPlayer.setOnCompletionListener(null);
                    }
                    MediaPlayerGlue.this.onPlaybackCompleted();
                }
            };
        } else {
            if (i != 2) {
                return;
            }
            this.mCompletionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Reports every completion, so the listener stays installed.
                    MediaPlayerGlue.this.onPlaybackCompleted();
                }
            };
        }
    }

    public MediaPlayerGlue(Context context, int[] iArr, int[] iArr2) {
        super(context, iArr, iArr2);
        // Both actions start at s(1).
        this.mRepeatAction.s(1);
        this.mShuffleAction.s(1);
    }
}
