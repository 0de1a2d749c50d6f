/*
 * Transport-control glue that adds multi-step fast-forward and rewind on top of
 * PlaybackTransportGlue. speedIndex encodes the mode: 0 stopped, 1 normal play, 10 and up for
 * fast-forward steps and -10 and down for rewind steps, each step indexing the matching speeds
 * array. When the player cannot seek natively, fast motion is simulated: getCurrentPosition
 * extrapolates from the position and time captured when the mode changed and clamps the result to
 * the media bounds. handleAction and onKey drive the mode changes, and updateSeekActions copies
 * the result into the play/pause, fast-forward and rewind action icons.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlaybackSpeedGlue<T extends PlayerBase> extends PlaybackTransportGlue<T> {
    /**
     * Bit flags read from getActionsMask() in onCreateControlsActions, where 16, 32, 64, 128 and
     * 256 each enable one control; bits 128 and 32 are also read from player.getBufferSize() to
     * detect native seeking.
     */
    public static final int ACTION_PLAY_PAUSE      = 1;
    public static final int ACTION_REPEAT          = 16;
    public static final int ACTION_REWIND          = 32;
    public static final int ACTION_CONTROLS_ROW    = 64;
    public static final int ACTION_FAST_FORWARD    = 128;
    public static final int ACTION_SKIP            = 256;
    public static final int ACTION_MORE_ACTIONS    = 4096;
    /**
     * Same value getCurrentPosition returns when speedIndex is none of 0, 1, at least 10 or at
     * most -10.
     */
    public static final int NO_POSITION = -1;
    public static final int PLAYBACK_NORMAL = 0;
    public static final int PLAYBACK_PLAYING = 1;
    /**
     * Fast-forward values of speedIndex, one per entry of fastForwardSpeeds; rewind mirrors them
     * from -10 downward.
     */
    public static final int FAST_FORWARD_SPEED_1 = 10;
    public static final int FAST_FORWARD_SPEED_2 = 11;
    public static final int FAST_FORWARD_SPEED_3 = 12;
    public static final int FAST_FORWARD_SPEED_4 = 13;
    public static final int FAST_FORWARD_SPEED_5 = 14;
    private static final String TAG = "oc9";
    /**
     * Upper bound on each speeds array length, checked in the constructor, which keeps speedIndex
     * within 10..14 and -14..-10.
     */
    private static final int MAX_SPEED_COUNT = 5;
    private androidx.leanback.widget.n0.l skipAction;
    private androidx.leanback.widget.n0.m repeatAction;
    private androidx.leanback.widget.n0.b fastForwardAction;
    /**
     * Multipliers applied to elapsed wall-clock milliseconds while simulating; entry k serves
     * speedIndex 10 + k, and rewindSpeeds entry k serves -10 - k.
     */
    private final int[] fastForwardSpeeds;
    private androidx.leanback.widget.n0.j rewindAction;
    private final int[] rewindSpeeds;
    /**
     * Set when the player reports native support (bits 128 and 32); the glue then calls the
     * player's own fastForward or rewind and reads its real position instead of extrapolating.
     */
    private boolean hasFastSeek;
    private boolean hasRewindSeek;
    /**
     * seekStartTime and seekStartPosition anchor the extrapolation in getCurrentPosition and are
     * re-captured at each mode change.
     */
    private long seekStartTime;
    private long seekStartPosition;
    /**
     * Ranges: 0, 1, 10 to 9 + fastForwardSpeeds.length, and -10 down to -(9 +
     * rewindSpeeds.length).
     */
    private int speedIndex;

    /**
     * Moves one rewind step deeper from -10..-13; from any other state, including normal play or
     * fast-forward, it enters the first rewind step -10. handleAction checks the rewind limit
     * first, so the index never passes the last array entry.
     */
    @SuppressLint({"WrongConstant"})
    private void decrementSpeed() {
        switch (speedIndex) {
            case -13:
            case -12:
            case -11:
            case -10:
                speedIndex--;
                break;
            default:
                speedIndex = -10;
                break;
        }
    }

    /**
     * Anchors the position before speedIndex changes, so the read uses the old mode. The
     * superclass stopSeeking is called directly because this class's override would reset
     * speedIndex to 0.
     */
    private void startSeeking() {
        playing = true;
        seekStartPosition = getCurrentPosition();
        seekStartTime = System.currentTimeMillis();
        super.stopSeeking();
        refreshSeekState();
    }

    /**
     * Highest fast-forward index, 9 + length; for three speeds that is 12, covering indices 10, 11
     * and 12.
     */
    private int getFastForwardMaxIndex() {
        return 9 + fastForwardSpeeds.length;
    }

    private int getRewindMaxIndex() {
        return 9 + rewindSpeeds.length;
    }

    /**
     * Enters fast-forward at 10 from any non-fast-forward state, or moves up one step from 10..13.
     */
    private void incrementSpeed() {
        switch (speedIndex) {
            case 10:
            case 11:
            case 12:
            case 13:
                speedIndex++;
                break;
            default:
                speedIndex = 10;
                break;
        }
    }

    /**
     * Does nothing until the controls row exists; z is the playing flag, which drives both the
     * player calls and the icon states below.
     */
    private void updateSeekActions(boolean z) {
        if (row != null) {
            int i = 0;
            if (!z) {
                pausePlayer();
                player.setMuted(false);
            } else {
                player.setMuted(true);
            }
            if (attached && getHost() != null) {
                getHost().setControlsVisible(z);
            }
            ObjectAdapter objectAdapter = (ObjectAdapter) getPresenter().getAdapter();
            androidx.leanback.widget.n0.e playPause = playPauseAction;
            // The play/pause icon index is 1 while playing and 0 otherwise; the adapter is
            // notified only when an index actually changes, avoiding needless rebinds.
            if (playPause != null && playPause.n() != (z ? 1 : 0)) {
                playPauseAction.s(z ? 1 : 0);
                PlaybackTransportGlue.notifyChanged(objectAdapter, playPauseAction);
            }
            androidx.leanback.widget.n0.e fastForward = fastForwardAction;
            if (fastForward != null) {
                int i2 = speedIndex;
                // The fast-forward icon shows the step number: speedIndex 10 shows 1, 12 shows 3,
                // and anything below 10 shows 0.
                int i3 = i2 >= 10 ? i2 - 9 : 0;
                if (fastForward.n() != i3) {
                    fastForwardAction.s(i3);
                    PlaybackTransportGlue.notifyChanged(objectAdapter, fastForwardAction);
                }
            }
            androidx.leanback.widget.n0.e rewind = rewindAction;
            if (rewind != null) {
                int i4 = speedIndex;
                // Rewind mirrors this: -10 shows 1, -11 shows 2, and anything above -10 leaves 0.
                if (i4 <= -10) {
                    i = (-i4) - 9;
                }
                if (rewind.n() != i) {
                    rewindAction.s(i);
                    PlaybackTransportGlue.notifyChanged(objectAdapter, rewindAction);
                }
            }
        }
    }

    /**
     * Both speed arrays must hold 1 to 5 entries, otherwise CoroutineUtils.throwIllegalArgument is
     * given a message naming the bad array. The native-seek flags are then read from the player's
     * bits 128 and 32.
     */
    public PlaybackSpeedGlue(Context context, int[] forwardSpeeds, int[] backwardSpeeds, T t) {
        super(context, t);
        speedIndex = 0;
        if (forwardSpeeds.length == 0 || forwardSpeeds.length > MAX_SPEED_COUNT) {
            CoroutineUtils.throwIllegalArgument("invalid fastForwardSpeeds array size");
            throw null;
        }
        fastForwardSpeeds = forwardSpeeds;
        if (backwardSpeeds.length == 0 || backwardSpeeds.length > MAX_SPEED_COUNT) {
            CoroutineUtils.throwIllegalArgument("invalid rewindSpeeds array size");
            throw null;
        }
        rewindSpeeds = backwardSpeeds;
        if ((player.getBufferSize() & 128) != 0) {
            hasFastSeek = true;
        }
        if ((player.getBufferSize() & 32) != 0) {
            hasRewindSeek = true;
        }
    }

    /**
     * Reconciles the adapter with the mask. Each enabled control is created and added once and
     * then kept on later calls, and each disabled one is removed and nulled, so a repeat call
     * after a mask change touches only the controls that differ. The rewind and fast-forward
     * actions get their speed counts so they have one icon per step.
     */
    @Override
    public void onCreateControlsActions(ObjectAdapter objectAdapter) {
        long actionsMask = getActionsMask();
        if ((actionsMask & 16) != 0) {
            androidx.leanback.widget.n0.m currentRepeat = repeatAction;
            if (currentRepeat == null) {
                androidx.leanback.widget.n0.m newRepeat = new androidx.leanback.widget.n0.m(getContext());
                repeatAction = newRepeat;
                objectAdapter.add(newRepeat);
            }
        } else if (repeatAction != null) {
            objectAdapter.remove(repeatAction);
            repeatAction = null;
        }
        if ((actionsMask & 32) != 0) {
            androidx.leanback.widget.n0.j currentRewind = rewindAction;
            if (currentRewind == null) {
                androidx.leanback.widget.n0.j newRewind = new androidx.leanback.widget.n0.j(getContext(), rewindSpeeds.length);
                rewindAction = newRewind;
                objectAdapter.add(newRewind);
            }
        } else if (rewindAction != null) {
            objectAdapter.remove(rewindAction);
            rewindAction = null;
        }
        if ((actionsMask & 64) != 0) {
            androidx.leanback.widget.n0.h currentPlayPause = playPauseAction;
            if (currentPlayPause == null) {
                playPauseAction = new androidx.leanback.widget.n0.h(getContext());
                androidx.leanback.widget.n0.h newPlayPause = new androidx.leanback.widget.n0.h(getContext());
                playPauseAction = newPlayPause;
                objectAdapter.add(newPlayPause);
            }
        } else if (playPauseAction != null) {
            objectAdapter.remove(playPauseAction);
            playPauseAction = null;
        }
        if ((actionsMask & 128) != 0) {
            androidx.leanback.widget.n0.b currentFastForward = fastForwardAction;
            if (currentFastForward == null) {
                fastForwardAction = new androidx.leanback.widget.n0.b(getContext(), fastForwardSpeeds.length);
                androidx.leanback.widget.n0.b newFastForward = new androidx.leanback.widget.n0.b(getContext(), fastForwardSpeeds.length);
                fastForwardAction = newFastForward;
                objectAdapter.add(newFastForward);
            }
        } else if (fastForwardAction != null) {
            objectAdapter.remove(fastForwardAction);
            fastForwardAction = null;
        }
        if ((actionsMask & 256) != 0) {
            androidx.leanback.widget.n0.l currentSkip = skipAction;
            if (currentSkip == null) {
                androidx.leanback.widget.n0.l newSkip = new androidx.leanback.widget.n0.l(getContext());
                skipAction = newSkip;
                objectAdapter.add(newSkip);
            }
        } else if (skipAction != null) {
            objectAdapter.remove(skipAction);
            skipAction = null;
        }
    }

    /**
     * The description presenter casts its item to PlaybackSpeedGlue for the title and subtitle, so
     * the row's item must be this glue. The row presenter's x override sets the holder's r
     * reference to this glue after the superclass call, and D clears it.
     */
    @Override
    public androidx.leanback.widget.p0 createPlaybackRowPresenter() {
        androidx.leanback.widget.a descriptionPresenter = new androidx.leanback.widget.a() {
            @Override
            public void k(androidx.leanback.widget.a.a viewHolder, Object obj) {
                PlaybackSpeedGlue playbackSpeedGlue = (PlaybackSpeedGlue) obj;
                viewHolder.h().setText(playbackSpeedGlue.getTitle());
                viewHolder.g().setText(playbackSpeedGlue.getSubtitle());
            }
        };
        return new androidx.leanback.widget.o0(descriptionPresenter) {
            @Override
            public void D(androidx.leanback.widget.a1.b viewHolder) {
                super.D(viewHolder);
                viewHolder.r(null);
            }

            @Override
            public void x(androidx.leanback.widget.a1.b viewHolder, Object obj) {
                super.x(viewHolder, obj);
                viewHolder.r(PlaybackSpeedGlue.this);
            }
        };
    }

    /**
     * After the superclass runs, the glue returns to speedIndex 0 with playing cleared, takes a
     * fresh anchor and refreshes the icons.
     */
    @Override
    public void onResumePlayback() {
        super.onResumePlayback();
        playing = false;
        speedIndex = 0;
        seekStartPosition = getCurrentPosition();
        seekStartTime = System.currentTimeMillis();
        refreshSeekState();
    }

    @Override
    public void onPausePlayback() {
        refreshSeekState();
        super.onPausePlayback();
    }

    /**
     * Because speedIndex is already 0 when the anchor is taken, getCurrentPosition reads the
     * player's reported position rather than an extrapolated one.
     */
    @Override
    public void stopSeeking() {
        playing = false;
        speedIndex = 0;
        seekStartPosition = getCurrentPosition();
        seekStartTime = System.currentTimeMillis();
        super.stopSeeking();
        refreshSeekState();
    }

    @Override
    public void resumePlayback() {
        if (!player.isEnabled()) {
            return;
        }
        // Restarts from 0 only when stopped and the player position has reached the duration.
        // Otherwise it continues from the current, possibly extrapolated, position,
        // which is read before speedIndex becomes 1.
        if (speedIndex != 0 || player.getPosition() < getDuration()) {
            seekStartPosition = getCurrentPosition();
        } else {
            seekStartPosition = 0;
        }
        seekStartTime = System.currentTimeMillis();
        playing = true;
        speedIndex = 1;
        // Seeking the player to the anchor hands the simulated position over to real playback
        // before the superclass resumes.
        player.seekTo(seekStartPosition);
        super.resumePlayback();
        refreshSeekState();
    }

    /**
     * Clicks carry no key event, so handleAction treats them as a play/pause toggle for that
     * action.
     */
    @Override
    public void onAction(ActionItem actionItem) {
        handleAction(actionItem, null);
    }

    @Override
    public void onRowSet(androidx.leanback.widget.n0 controlsRow) {
        super.onRowSet(controlsRow);
        refreshSeekState();
    }

    /**
     * Returns true for any of the five managed actions, even when a press changes nothing, and
     * false for anything else so the caller can handle it.
     */
    public boolean handleAction(ActionItem actionItem, KeyEvent keyEvent) {
        if (actionItem == playPauseAction) {
            boolean z = false;
            // A null event counts as play/pause. Play/pause stops normal play and otherwise resumes.
            // Pause stops whenever speedIndex is not 0. Play resumes unless already at 1. Always consumed.
            if (keyEvent == null || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY) {
                z = true;
            }
            if (keyEvent == null || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                // Example: a click at speedIndex 12 does not stop; it falls through to
                // resumePlayback and returns to normal play at 1. MEDIA_PAUSE at 12 stops at 0.
                if (z ? speedIndex == 1 : speedIndex != 0) {
                    stopSeeking();
                    refreshSeekUi();
                    return true;
                }
            }
            if (z && speedIndex != 1) {
                resumePlayback();
            }
            refreshSeekUi();
            return true;
        } else if (actionItem == skipAction) {
            skipToNext();
            return true;
        } else if (actionItem == repeatAction) {
            toggleRepeat();
            return true;
        } else {
            if (actionItem == fastForwardAction) {
                if (player.isEnabled()) {
                    // Presses at the top step are absorbed; with two speeds, presses at 11 change
                    // nothing but still return true.
                    if (speedIndex < getFastForwardMaxIndex()) {
                        // Natively the player fast-forwards itself; otherwise startSeeking anchors
                        // the extrapolation before speedIndex moves.
                        if (hasFastSeek) {
                            playing = true;
                            player.fastForward();
                        } else {
                            startSeeking();
                        }
                        incrementSpeed();
                        refreshSeekUi();
                    }
                }
                return true;
            } else if (actionItem != rewindAction) {
                return false;
            } else {
                if (player.isEnabled()) {
                    // The rewind limit mirrors fast-forward: with three rewind speeds the index
                    // stops at -12.
                    if (speedIndex > (-getRewindMaxIndex())) {
                        if (hasRewindSeek) {
                            playing = true;
                            player.rewind();
                        } else {
                            startSeeking();
                        }
                        decrementSpeed();
                        refreshSeekUi();
                    }
                }
                return true;
            }
        }
    }

    public int[] getFastForwardSpeeds() {
        return fastForwardSpeeds;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Back, Escape and D-pad keys while fast-forwarding or rewinding return to normal play.
        // Only Back and Escape are consumed there, so D-pad navigation still proceeds. Other keys
        // are matched against row.u() first, then row.v(). Both down and up are consumed, but only
        // the down event runs the action.
        if (i != KeyEvent.KEYCODE_BACK && i != KeyEvent.KEYCODE_ESCAPE) {
            switch (i) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    break;
                default:
                    androidx.leanback.widget.l0 primaryActions = row.u();
                    ActionItem action = row.j(primaryActions, i);
                    if (action == null) {
                        androidx.leanback.widget.n0 controlsRow = row;
                        action = controlsRow.j(controlsRow.v(), i);
                    }
                    if (action == null) {
                        return false;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        handleAction(action, keyEvent);
                    }
                    return true;
            }
        }
        int i2 = speedIndex;
        // Only fast-forward or rewind states react; at 0 or 1 these keys return false and stay
        // available to other handlers.
        if (i2 >= 10 || i2 <= -10) {
            resumePlayback();
            refreshSeekUi();
            return i == KeyEvent.KEYCODE_BACK || i == KeyEvent.KEYCODE_ESCAPE;
        }
        return false;
    }

    /**
     * Example: speeds {2, 4, 8}, speedIndex 11 and an anchor of 10000 ms taken 1500 ms ago give
     * 10000 + 4 * 1500 = 16000. Rewind negates the speed, so the same speeds and timing at -11
     * give 10000 - 6000 = 4000.
     */
    @Override
    public long getCurrentPosition() {
        int i = speedIndex;
        if (i == 0 || i == 1) {
            return player.getPosition();
        }
        long speed = 0;
        if (i >= 10) {
            if (hasFastSeek) {
                return player.getPosition();
            }
            speed = (long) getFastForwardSpeeds()[i - 10];
        } else if (i > -10) {
            return -1;
        } else {
            if (hasRewindSeek) {
                return player.getPosition();
            }
            speed = (long) (-getRewindSpeeds()[(-i) - 10]);
        }
        long currentTimeMillis = seekStartPosition + (speed * (System.currentTimeMillis() - seekStartTime));
        // Running past either end ends the simulation: the position is clamped to the duration or
        // 0 and the player is moved there. speedIndex is zeroed first so the nested stopSeeking
        // reads the player directly instead of recursing back into extrapolation.
        boolean pastEnd = currentTimeMillis > getDuration();
        if (pastEnd) {
            this.speedIndex = 0;
            currentTimeMillis = getDuration();
            this.player.seekTo(currentTimeMillis);
            this.seekStartPosition = 0;
            stopSeeking();
        } else if (currentTimeMillis < 0) {
            this.speedIndex = 0;
            currentTimeMillis = 0;
            this.player.seekTo(0);
            this.seekStartPosition = 0;
            stopSeeking();
        }
        return currentTimeMillis;
    }

    /**
     * Uses one array for both directions, under the same 1-to-5 length limit.
     */
    public PlaybackSpeedGlue(Context context, int[] speeds, T t) {
        this(context, speeds, speeds, t);
    }

    public int[] getRewindSpeeds() {
        return rewindSpeeds;
    }

    /**
     * Has the same body as refreshSeekUi: both re-derive the icons from the current playing flag
     * and speedIndex.
     */
    public void refreshSeekState() {
        updateSeekActions(playing);
    }

    public void refreshSeekUi() {
        updateSeekActions(playing);
    }

    /**
     * Source-only marker annotation, dropped from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @ExperimentalAnnotation
    public @interface SpeedMode {
    }
}
