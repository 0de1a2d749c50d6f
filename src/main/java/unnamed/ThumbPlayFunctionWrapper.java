/*
 * Restart lambda that calls PlayerControls.PlayerContent again with the eight values captured at
 * construction, forwarding the given Composer. The second argument is only cast and never used.
 * The stored flags are used instead, with bit 0 set and passed through updateChangedFlags so the
 * restarted call does not skip on unchanged inputs.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class ThumbPlayFunctionWrapper implements Function2 {

    public final String title;
    public final String subtitle;
    public final SeekBarState playbackState;
    public final VolumeState mediaSource;
    public final PlaybackController controller;
    public final boolean autoPlay;
    public final Function1 listener;
    public final FocusRequester content;
    public final int flags;

    public ThumbPlayFunctionWrapper(
            String title,
            String subtitle,
            SeekBarState playbackState,
            VolumeState mediaSource,
            PlaybackController controller,
            boolean autoPlay,
            Function1 listener,
            FocusRequester content,
            int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.playbackState = playbackState;
        this.mediaSource = mediaSource;
        this.controller = controller;
        this.autoPlay = autoPlay;
        this.listener = listener;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not
        // an Integer.
        Composer composerState = (Composer) composer;
        ((Integer) ignored).intValue();

        // For example, captured flags of 0x30 become 0x31 before updateChangedFlags adjusts them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        PlayerControls.PlayerContent(
                title,
                subtitle,
                playbackState,
                mediaSource,
                controller,
                autoPlay,
                listener,
                content,
                composerState,
                changedFlags
        );

        // Unit is returned because the Function2 contract requires a result.
        return Unit.INSTANCE;
    }
}
