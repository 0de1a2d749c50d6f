/*
 * Player listener that forwards errors and state changes to caller-supplied callbacks and Compose
 * state. An error sets errorState, reports the exception and pushes a PlayState. Every state
 * change goes to BackgroundVideoKt.emitPlaybackState, and state 4 also calls j(0L) on the current
 * player and then the ended callback. The remaining listener methods are empty.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.shorts.ui.BackgroundVideoKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PlayerEventListener4 implements androidx.media3.common.c.d {


    public final Function1 errorCallback;
    public final Function1 stateCallback;
    public final MutableState errorState;
    public final Function0 endedCallback;
    /**
     * Holds the current player; the value may be null, which the state handler tolerates.
     */
    public final MutableState playerRef;

    public PlayerEventListener4(Function1 errorCallback, Function1 stateCallback, MutableState errorState, Function0 endedCallback, MutableState playerRef) {
        this.errorCallback = errorCallback;
        this.stateCallback = stateCallback;
        this.errorState = errorState;
        this.endedCallback = endedCallback;
        this.playerRef = playerRef;
    }


    @Override
    public final void V(PlaybackException playbackException) {

        // Throws NullPointerException on a null exception before any state changes.
        playbackException.getClass();

        // errorState is set first, so anything the callbacks run already sees true.
        this.errorState.setValue(Boolean.TRUE);

        this.errorCallback.invoke(playbackException);
        this.stateCallback.invoke(new PlayState(false, false, true));
    }
    @Override
    public final void z(int state) {

        Function1 exceptionCallback = this.errorCallback;
        Function1 stateCallback = this.stateCallback;

        MutableState playerRef = this.playerRef;

        // Runs for every state, including 4, before the ended handling below.
        BackgroundVideoKt.emitPlaybackState(stateCallback, playerRef, exceptionCallback, state);
        if (state == 4) {

            // The held value is cast to ExoPlayer. When no player is stored, the j(0L) call is
            // skipped but endedCallback still runs.
            androidx.media3.common.c exoPlayer = (ExoPlayer) playerRef.getValue();
            if (exoPlayer != null) {

                exoPlayer.j(0L);
            }
            this.endedCallback.invoke();
        }
    }
    /**
     * From here on every override is empty, so those events cause no reaction; this includes L0,
     * which also receives a PlaybackException, leaving V as the only error handler.
     */
    @Override
    public final void C0(MediaDetails mediaDetails) {}
    @Override
    public final void E(boolean z) {}
    @Override
    public final void E0(uic timeline, int i) {}
    @Override
    public final void G0(int i, boolean z) {}
    @Override
    public final void J(int i, PlayerPosition oldPosition, PlayerPosition newPosition) {}
    @Override
    public final void J0(PlaybackSettings playbackSettings) {}
    @Override
    public final void K0(PlayerCommandSet commands) {}
    @Override
    public final void L0(PlaybackException playbackException) {}
    @Override
    public final void M(MediaDetails mediaDetails) {}
    @Override
    public final void N() {}
    @Override
    public final void O(boolean z) {}
    @Override
    public final void O0(boolean z) {}
    @Override
    public final void Q(List list) {}
    @Override
    public final void T(ParseResult parseResult) {}
    @Override
    public final void W(int i, int i2) {}
    @Override
    public final void b(ghd videoSize) {}
    @Override
    public final void f0(AudioSettings audioSettings) {}
    @Override
    public final void g(int i) {}
    @Override
    public final void h0(TrackSettings trackSettings) {}
    @Override
    public final void j0(boolean z) {}
    @Override
    public final void l0(int i, boolean z) {}
    @Override
    public final void m0(float f) {}
    @Override
    public final void n0(int i, Controller2 controller2) {}
    @Override
    public final void p(int i) {}
    @Override
    public final void q(boolean z) {}
    @Override
    public final void r(int i) {}
    @Override
    public final void u0(CueList cues) {
    }
    @Override
    public final void v(androidx.media3.common.c player, PlayerEventSet events) {}
    @Override
    public final void y(int i) {}
    @Override
    public final void z0(TrackInfo trackInfo) {}
}
