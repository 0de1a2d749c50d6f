/*
 * Captures the arguments of a TvSeekBar call and replays them when invoked with a Composer, so the
 * seek bar can be recomposed from the stored values.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerControlsLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final long positionMs;

    public final FocusRequester colors;

    public final boolean isPlaying;

    public final long bufferedMs;

    public final long durationMs;

    public final SetterDispatcher state;

    public PlayerControlsLambda(long positionMs, long bufferedMs, long durationMs, SetterDispatcher onSeek, androidx.compose.ui.Modifier modifier, boolean isPlaying, FocusRequester colors, int changedFlags) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.state = onSeek;
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // The flags argument from the composer is only type-checked; the value passed on is always
        // updateChangedFlags(24577).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        long position = positionMs;
        long bufferedPosition = bufferedMs;
        long duration = durationMs;
        SetterDispatcher seekState = state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean playing = isPlaying;
        FocusRequester controlsColors = colors;
        // The arguments go in the order position, buffered, duration, state, modifier, isPlaying,
        // colors, composer, flags. The constructor takes them in a different order, so match a new
        // field by name, not by position.
        com.melvonex.player.ui.component.PlayerComponentsKt.TvSeekBar(position, bufferedPosition, duration, seekState, modifier, playing, controlsColors, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
