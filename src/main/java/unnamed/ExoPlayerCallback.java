/*
 * Relays wakeup events to the player: onPrepared sets its G0 flag, and onStop calls player.h.l(2)
 * whenever E or H0 is set, otherwise doing nothing.
 */
package unnamed;

public final class ExoPlayerCallback implements RendererHost.WakeupListener {
    public final androidx.media3.exoplayer.g player;

    public ExoPlayerCallback(androidx.media3.exoplayer.g player) {
        this.player = player;
    }

    @Override
    public final void onPrepared() {
        player.G0 = true;
    }

    @Override
    public final void onStop() {
        androidx.media3.exoplayer.g player = this.player;
        if (player.E) {
            player.D.getClass();
        } else if (!player.H0) {
            return;
        }
        player.h.l(2);
    }
}
