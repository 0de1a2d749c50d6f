/*
 * Runnable that builds a fresh state from the PlayerEngine and pushes it into the holder's
 * session; the mode decides whether metadata is refreshed as well.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final PlayerHolder owner;
    public final PlayerEngine request;

    public DispatchRunnable3(PlayerHolder playerHolder, PlayerEngine playerEngine, int i) {
        this.mode = i;
        this.owner = playerHolder;
        this.request = playerEngine;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PlayerEngine playerEngine = this.request;
        PlayerHolder playerHolder = this.owner;
        switch (i) {
            case 0:
                playerHolder.session.setState(playerHolder.buildState(playerEngine));
                // Mode 0 also updates metadataTarget, using the engine's current metadata when its
                // available commands contain 17 and Metadata.EMPTY otherwise. Any other mode skips
                // metadata.
                playerHolder.metadataTarget.update(playerEngine.availableCommands().contains(17) ? playerEngine.currentMetadata() : Metadata.EMPTY);
                return;
            default:
                playerHolder.session.setState(playerHolder.buildState(playerEngine));
                return;
        }
    }
}
