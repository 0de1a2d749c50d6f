/*
 * Holds every argument of a PlayerScreen call so the call can be replayed later as a function of
 * composer and flags. Invoking it ignores the incoming integer and derives the change flags from
 * the stored changedFlags. It then calls PlayerScreen with the captured fields in their stored
 * order and the given composer.
 */
package unnamed;

import com.melvonex.player.ui.composables.PlayerScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerControlsComposable implements Function2 {
    public final PlaybackControls controller;
    public final SettingsSource playerState;
    public final String title;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final OverlayState overlay;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String language;
    public final Function1 onSeek;
    /**
     * Change flags captured with the arguments, from which the replayed call derives its own.
     */
    public final int changedFlags;

    public PlayerControlsComposable(PlaybackControls controller, SettingsSource playerState, String title, Function0 onPlay, Function0 onPause, OverlayState overlay, androidx.compose.ui.Modifier modifier, String subtitle, String description, String imageUrl, String language, Function1 onSeek, int changedFlags) {
        this.controller = controller;
        this.playerState = playerState;
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.overlay = overlay;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.language = language;
        this.onSeek = onSeek;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them, so a stored 6
        // goes in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.PlayerScreen(this.controller, this.playerState, this.title, this.onPlay, this.onPause, this.overlay, this.modifier, this.subtitle, this.description, this.imageUrl, this.language, this.onSeek, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
