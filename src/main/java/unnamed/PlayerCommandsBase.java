/*
 * Implements Player convenience commands on top of an ExoPlayerImpl; every method casts this to
 * ExoPlayerImpl, so a subclass that is not one fails with ClassCastException. Navigation methods
 * find a target index in the MediaMetadata returned by X() through getNextWindowIndex or
 * getPreviousWindowIndex. They then hand the index and a position to the abstract seekInternal,
 * and fall back to refreshState when no target exists. The shared window field is a scratch
 * TimelineWindow that each getWindow call refills, so its contents hold only until the next such
 * call.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class PlayerCommandsBase implements Player {
    /**
     * Scratch object reused by every getWindow call in this class; read its fields straight after
     * the call that filled it.
     */
    public final TimelineWindow window = new TimelineWindow();

    /**
     * Calls C with i and i + 1, in the same way q calls it with 0 and Integer.MAX_VALUE.
     */
    @Override
    public final void B(int i) {
        ((ExoPlayerImpl) this).C(i, i + 1);
    }

    /**
     * Steps backward; an empty timeline or a true n() leads only to refreshState. When a1 is true
     * and E0 is false (a live, non-seekable window), it moves to the previous item if one exists,
     * else it only refreshes. Otherwise, with a previous item and a Y0 position no greater than
     * the t0 field, it moves back an item; in all remaining cases it seeks to position 0 of the H0
     * index.
     */
    @Override
    public final void E() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        if (!player.X().isEmpty() && !player.n()) {
            boolean hasPrevious = hasPreviousMediaItem();
            if (a1() && !E0()) {
                if (hasPrevious) {
                    seekByCommand(7);
                    return;
                }
                refreshState();
                return;
            }
            if (hasPrevious) {
                long currentPosition = player.Y0();
                player.G1();
                // Example: with t0 at 3000, a position of 2500 goes to the previous item, while
                // 4000 restarts the current item at 0.
                if (currentPosition <= player.t0) {
                    seekByCommand(7);
                    return;
                }
            }
            seekInternal(player.H0(), 0L, false);
            return;
        }
        refreshState();
    }

    /**
     * True only when the timeline has windows and the window at the H0 index reports isSeekable.
     */
    @Override
    public final boolean E0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        return !timeline.isEmpty() && timeline.getWindow(player.H0(), window, 0L).isSeekable;
    }

    /**
     * True only when k() returns 3, j0() returns true and W() returns 0.
     */
    @Override
    public final boolean G0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        return player.k() == 3 && player.j0() && player.W() == 0;
    }

    /**
     * Moves to the window given by getNextWindowIndex. An empty timeline or a result of -1 leads
     * only to refreshState. A next index equal to the H0 index is passed with true for
     * isRepeatingCurrentItem; any other index is passed with false.
     */
    @Override
    public final void I() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.H0();
            player.G1();
            int repeatMode = player.I;
            // Repeat mode 1 is treated as off when stepping between items.
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.G1();
            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.J);
        }
        if (nextIndex == -1) {
            refreshState();
            return;
        }
        if (nextIndex == player.H0()) {
            // Same item again: the position passed is Long.MIN_VALUE + 1 and the flag is true,
            // leaving the handling of this case to seekInternal.
            seekInternal(player.H0(), -9223372036854775807L, true);
            return;
        }
        seekInternal(nextIndex, -9223372036854775807L, false);
    }

    /**
     * Equal indices do nothing; otherwise L0 receives i, i + 1 and the target i2.
     */
    @Override
    public final void K0(int i, int i2) {
        if (i != i2) {
            ((ExoPlayerImpl) this).L0(i, i + 1, i2);
        }
    }

    /**
     * Passes Integer.MAX_VALUE as the index, together with the list, to C0.
     */
    @Override
    public final void M0(List mediaItems) {
        ((ExoPlayerImpl) this).C0(Integer.MAX_VALUE, mediaItems);
    }

    /**
     * Wraps the single item for X0, just as T does; ImmutableList.of rejects null, so a null item
     * throws NullPointerException.
     */
    @Override
    public final void P0(Controller2 mediaItem) {
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        ((ExoPlayerImpl) this).X0(mediaItems);
    }

    /**
     * Reads the R set after calling G1; s calls this with 16 before it computes a percentage.
     */
    @Override
    public final boolean R(int i) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.G1();
        return player.R.contains(i);
    }

    @Override
    public final void T(Controller2 mediaItem) {
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        ((ExoPlayerImpl) this).X0(mediaItems);
    }

    /**
     * Moves the position forward by the s0 field through seekToOffset, which clamps the result to
     * the item's bounds.
     */
    @Override
    public final void T0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.G1();
        seekToOffset(12, player.s0);
    }

    /**
     * isDynamic of the window at the H0 index; false on an empty timeline.
     */
    @Override
    public final boolean U() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        return !timeline.isEmpty() && timeline.getWindow(player.H0(), window, 0L).isDynamic;
    }

    /**
     * Like T0, but moves back by the r0 field, which is negated before seekToOffset adds it.
     */
    @Override
    public final void V0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.G1();
        seekToOffset(11, -player.r0);
    }

    /**
     * Gives z the indices i and i + 1 with a one-element list; a null item throws, as in P0.
     */
    @Override
    public final void Y(int i, Controller2 mediaItem) {
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        ((ExoPlayerImpl) this).z(i, i + 1, mediaItems);
    }

    /**
     * isLive of the window at the H0 index; false on an empty timeline. E and d0 branch on it.
     */
    @Override
    public final boolean a1() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        return !timeline.isEmpty() && timeline.getWindow(player.H0(), window, 0L).isLive();
    }

    @Override
    public final void b() {
        ((ExoPlayerImpl) this).G(false);
    }

    public final boolean hasNextMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.H0();
            player.G1();
            int repeatMode = player.I;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.G1();
            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.J);
        }
        return nextIndex != -1;
    }

    /**
     * Mirror of hasNextMediaItem that uses getPreviousWindowIndex.
     */
    public final boolean hasPreviousMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.H0();
            player.G1();
            int repeatMode = player.I;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.G1();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.J);
        }
        return previousIndex != -1;
    }

    /**
     * Steps forward. When a next item exists, it repeats the seek logic of I. Without one, a
     * window that is both live (a1) and dynamic (U) is seeked again at the H0 index, with
     * Long.MIN_VALUE + 1 as the position. Every other case, including an empty timeline or a true
     * n(), only calls refreshState.
     */
    @Override
    public final void d0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        if (!player.X().isEmpty() && !player.n()) {
            if (hasNextMediaItem()) {
                MediaMetadata timeline = player.X();
                int nextIndex;
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = player.H0();
                    player.G1();
                    int repeatMode = player.I;
                    int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    player.G1();
                    nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.J);
                }
                if (nextIndex == -1) {
                    refreshState();
                    return;
                }
                if (nextIndex == player.H0()) {
                    seekInternal(player.H0(), -9223372036854775807L, true);
                    return;
                }
                seekInternal(nextIndex, -9223372036854775807L, false);
                return;
            }
            if (a1() && U()) {
                seekInternal(player.H0(), -9223372036854775807L, false);
                return;
            }
            refreshState();
            return;
        }
        refreshState();
    }

    /**
     * Calls only G1 on the player; navigation methods use it as their fallback when they find no
     * target.
     */
    public final void refreshState() {
        ((ExoPlayerImpl) this).G1();
    }

    /**
     * Adds offsetMs to the Y0 position and clamps the sum to the range 0 to getDuration(); the
     * upper bound is skipped when the duration is Long.MIN_VALUE + 1. Example: position 8000,
     * offset 5000 and duration 10000 give 10000, while position 2000 and offset -5000 give 0.
     */
    public final void seekToOffset(int command, long offsetMs) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        long seekPosition = player.Y0() + offsetMs;
        long duration = player.getDuration();
        long clamped = Math.max(duration != -9223372036854775807L ? Math.min(seekPosition, duration) : seekPosition, 0L);
        seekInternal(player.H0(), clamped, false);
    }

    /**
     * Returns Long.MIN_VALUE + 1 for an empty timeline or when the window's windowStartTimeMs
     * equals that value. Otherwise it returns nowUnixTimeMs(elapsedRealtimeEpochOffsetMs) minus
     * windowStartTimeMs minus A0(); for example, 50000 - 20000 - 10000 gives 20000.
     */
    @Override
    public final long g0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        int index = player.H0();
        TimelineWindow window = this.window;
        if (timeline.getWindow(index, window, 0L).windowStartTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return MediaUtil.nowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs - player.A0();
    }

    /**
     * Seeks to the previous window with the same three outcomes as I: refreshState for -1, the
     * flag set to true for the H0 index, and false otherwise. E calls it with 7 and t with 6, and
     * both take the same path.
     */
    public final void seekByCommand(int command) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.H0();
            player.G1();
            int repeatMode = player.I;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.G1();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.J);
        }
        if (previousIndex == -1) {
            refreshState();
            return;
        }
        if (previousIndex == player.H0()) {
            seekInternal(player.H0(), -9223372036854775807L, true);
            return;
        }
        seekInternal(previousIndex, -9223372036854775807L, false);
    }

    /**
     * Builds new PlaybackParams from the given speed and the current pitch, so only the speed
     * changes.
     */
    @Override
    public final void h(float speed) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        PlaybackParams params = player.e();
        player.f(new PlaybackParams(speed, params.pitch));
    }

    @Override
    public final void h0(int i, long j) {
        seekInternal(i, j, false);
    }

    /**
     * Seeks to j within the item at the H0 index.
     */
    @Override
    public final void j(long j) {
        seekInternal(((ExoPlayerImpl) this).H0(), j, false);
    }

    @Override
    public final void l() {
        ((ExoPlayerImpl) this).G(true);
    }

    /**
     * Converts the current window's durationUs with usToMs; returns Long.MIN_VALUE + 1 on an empty
     * timeline.
     */
    @Override
    public final long n0() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return MediaUtil.usToMs(timeline.getWindow(player.H0(), window, 0L).durationUs);
    }

    /**
     * Passes the one-item list to w0 with index 0 and position j; a null item throws in
     * ImmutableList.of.
     */
    @Override
    public final void p(Controller2 mediaItem, long j) {
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        ((ExoPlayerImpl) this).w0(mediaItems, 0, j);
    }

    @Override
    public final void q() {
        ((ExoPlayerImpl) this).C(0, Integer.MAX_VALUE);
    }

    /**
     * Null on an empty timeline; otherwise the mediaItem of the window at the H0 index.
     */
    @Override
    public final Controller2 r() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        MediaMetadata timeline = player.X();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(player.H0(), window, 0L).mediaItem;
    }

    /**
     * Returns 0 unless R(16) holds and neither D0() nor getDuration() is Long.MIN_VALUE + 1; a
     * zero duration counts as 100. Otherwise the result is 100 * position / duration, clamped to
     * 0..100; for example, 2500 out of 10000 gives 25.
     */
    @Override
    public final int s() {
        if (!R(16)) {
            return 0;
        }
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        long position = player.D0();
        long duration = player.getDuration();
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            int sdkInt = MediaUtil.sdkInt;
            // The next line treats a product equal to Long.MAX_VALUE or Long.MIN_VALUE as an
            // overflow.
            long scaled = ExecutorFactory.saturatedMultiply(position, 100L);
            // On overflow the duration is scaled down instead of the position scaled up.
            return MediaUtil.constrainValue(com.google.common.primitives.b.e(scaled != Long.MAX_VALUE && scaled != Long.MIN_VALUE ? scaled / duration
                    : position / (duration / 100L)), 0, 100);
        }
        return 0;
    }

    @Override
    public final void t() {
        seekByCommand(6);
    }

    /**
     * Restarts the item at the H0 index, with Long.MIN_VALUE + 1 as the position.
     */
    @Override
    public final void u() {
        seekInternal(((ExoPlayerImpl) this).H0(), -9223372036854775807L, false);
    }

    @Override
    public final void x0(int i) {
        seekInternal(i, -9223372036854775807L, false);
    }

    /**
     * Hook that every seeking method here ends in. positionMs may be Long.MIN_VALUE + 1, and
     * isRepeatingCurrentItem is true only when the target index equals the H0 index.
     */
    public abstract void seekInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
