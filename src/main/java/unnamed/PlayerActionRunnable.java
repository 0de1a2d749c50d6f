/*
 * Defers delivery of one PlayerEvent to a player until run, choosing the target call by kind.
 */
package unnamed;

public final class PlayerActionRunnable implements Runnable {
    /**
     * The player is read from this holder when run executes, not when the runnable is built.
     */
    public final PlayerHolder owner;
    public final PlayerEvent event;
    public final int kind;

    public PlayerActionRunnable(PlayerHolder playerRef, PlayerEvent event, int kind) {
        this.kind = kind;
        owner = playerRef;
        this.event = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        PlayerHolder holder = owner;
        PlayerEvent oPlayerEvent = event;

        // kind 为 0 与其他值时，事件转发给不同的回调方法
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if holder.player holds another type; the
                // same holds in the default branch.
                androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) holder.player;
                int apiLevel = PlayerUtils.apiLevel;
                player.a.t.I(oPlayerEvent);
                return;
            default:
                androidx.media3.exoplayer.e defaultPlayer = (androidx.media3.exoplayer.e) holder.player;
                int defaultApiLevel = PlayerUtils.apiLevel;
                defaultPlayer.a.t.x(oPlayerEvent);
        }
    }
}
