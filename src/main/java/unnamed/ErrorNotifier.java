/*
 * Runnable that forwards a stored exception to the player held by a handle. It picks one of two
 * player callbacks by kind: kind 0 calls I0, and any other kind calls P. The exception is passed
 * along unchanged.
 */
package unnamed;

public final class ErrorNotifier implements Runnable {
    public final int kind;

    public final PlayerHandle owner;

    public final Exception exception;

    public ErrorNotifier(PlayerHandle owner, Exception exception, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Exception exception = this.exception;
        PlayerHandle owner = this.owner;
        switch (kind) {
            default: {
                // Casts owner.player to the media player class. Any other type throws
                // ClassCastException here.
                androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) owner.player;
                int sdkInt = MediaUtil.sdkInt;
                player.a.t.P(exception);
                return;
            }
            case 0: {
                androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) owner.player;
                int sdkInt = MediaUtil.sdkInt;
                player.a.t.I0(exception);
                return;
            }
        }
    }
}
