/*
 * Player listener that turns two callbacks into calls of readyCallback with a boolean, while every
 * other callback does nothing. V, which receives a PlaybackException, reports false. z reports
 * true when given state 3, provided the player held in playerHolder is non-null and its G0()
 * returns true. The player is read from the Compose state on each call, so replacing it in
 * playerHolder takes effect on the next callback.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerEventListener2 implements Player.Listener {

    public final Function1 readyCallback;
    /**
     * May hold null, in which case z skips the ready report.
     */
    public final MutableState playerHolder;

    public PlayerEventListener2(Function1 readyCallback, MutableState playerHolder) {
        this.readyCallback = readyCallback;
        this.playerHolder = playerHolder;
    }

    @Override
    public final void C0(MediaInfo mediaInfo) {
    }

    @Override
    public final void E(boolean enabled) {
    }

    @Override
    public final void E0(TimelineInfo timeline, int reason) {
    }

    @Override
    public final void G0(int value, boolean enabled) {
    }

    @Override
    public final void J(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void J0(PlaybackSettings settings) {
    }

    @Override
    public final void K0(CommandSet commands) {
    }

    /**
     * This callback also receives a PlaybackException but reports nothing, so only V sends false.
     */
    @Override
    public final void L0(PlaybackException error) {
    }

    @Override
    public final void M(MediaInfo mediaInfo) {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O(boolean enabled) {
    }

    @Override
    public final void O0(boolean enabled) {
    }

    @Override
    public final void Q(List items) {
    }

    @Override
    public final void T(ItemInfo item) {
    }

    @Override
    public final void V(PlaybackException error) {
        // No earlier calls are checked, so false can follow a true report, and repeated errors
        // repeat the call.
        this.readyCallback.invoke(false);
    }

    @Override
    public final void W(int width, int height) {
    }

    @Override
    public final void b(VideoDimensions size) {
    }

    @Override
    public final void f0(AudioSettings settings) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h0(TrackChoice choice) {
    }

    @Override
    public final void j0(boolean enabled) {
    }

    @Override
    public final void l0(int value, boolean enabled) {
    }

    @Override
    public final void m0(float value) {
    }

    @Override
    public final void n0(int index, MediaEntry entry) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void q(boolean enabled) {
    }

    @Override
    public final void r(int value) {
    }

    @Override
    public final void u0(CueList cues) {
    }

    @Override
    public final void v(Player player, EventSet events) {
    }

    @Override
    public final void y(int value) {
    }

    @Override
    public final void z(int state) {

        // Each qualifying call is handled on its own: a later repeat of 3 invokes the callback
        // with true again.
        if (state == 3) {
            // The held value must be an ExoPlayer or null, otherwise the cast throws
            // ClassCastException.
            ExoPlayer player = (ExoPlayer) this.playerHolder.getValue();
            if (player != null) {
                boolean ready = player.G0();
                if (ready) {
                    this.readyCallback.invoke(true);
                }
            }
        }
    }

    @Override
    public final void z0(TrackInfo tracks) {
    }
}
