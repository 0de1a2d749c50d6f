package unnamed;

import com.melvonex.player.ui.composables.PlayerScreenKt;

/**
 * This holds all the arguments of one PlayerScreen call, so the same call can be made again with a
 * new composer.
 */
public final class PlayerControlsComposable implements BiInvokable {
    public final PlaybackControls controller;
    public final SettingsSource playerState;
    public final String title;
    public final NoArgInvokable onPlay;
    public final NoArgInvokable onPause;
    public final OverlayState overlay;
    public final androidx.compose.ui.e modifier;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String language;
    public final Invokable onSeek;
    public final int changedFlags;

    public PlayerControlsComposable(PlaybackControls controller, SettingsSource playerState, String title, NoArgInvokable onPlay, NoArgInvokable onPause, OverlayState overlay, androidx.compose.ui.e modifier, String subtitle, String description, String imageUrl, String language, Invokable onSeek, int changedFlags) {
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
        GroupComposer composer = (GroupComposer) p0;
        ((Integer) p1).intValue();
        // Setting bit 1 forces the call to recompose, and the shared helper then adjusts the
        // stored flags before they are passed on.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.PlayerScreen(this.controller, this.playerState, this.title, this.onPlay, this.onPause, this.overlay, this.modifier, this.subtitle, this.description, this.imageUrl, this.language, this.onSeek, composer, updatedFlags);
        return UnitObject.INSTANCE;
    }
}
