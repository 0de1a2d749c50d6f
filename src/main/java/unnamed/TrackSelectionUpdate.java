/*
 * Runnable that applies a track selection to the controller's player and starts or resumes
 * playback as its flags allow. It then reports a fresh set of available commands to the given
 * callback. The player is reached at run time through playerHolder.holder and its controller, so
 * that chain must be set up before run is called.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class TrackSelectionUpdate implements Runnable {
    public final PlayerHolderRef playerHolder;
    public final TrackSelectorState trackSelector;
    public final boolean isVideoEnabled;
    public final boolean isAudioEnabled;
    public final ControllerInfo callback;

    public TrackSelectionUpdate(PlayerHolderRef playerHolder, TrackSelectorState trackSelector, boolean isVideoEnabled, boolean isAudioEnabled, ControllerInfo callback) {
        this.playerHolder = playerHolder;
        this.trackSelector = trackSelector;
        this.isVideoEnabled = isVideoEnabled;
        this.isAudioEnabled = isAudioEnabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PlayerController controller = ((PlayerHolder) this.playerHolder.holder).controller;
        ThreadCheckedPlayer player = controller.player;

        // The selection is applied first, so any prepare, seek or play below acts on the new
        // tracks.
        CompositionProvider.applyToPlayer(player, this.trackSelector);

        int playbackState = player.getPlaybackState();

        // With isVideoEnabled, state 1 leads to prepare when command 2 is available and state 4 to
        // seekToDefaultPosition when command 4 is; other states are left as they are.
        if (this.isVideoEnabled) {
            if (playbackState == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (playbackState == 4) {
                if (player.isCommandAvailable(4)) {
                    player.seekToDefaultPosition();
                }
            }
        }
        boolean audioEnabled = this.isAudioEnabled;
        // play is attempted only when isAudioEnabled is set and command 1 is available.
        if (audioEnabled) {
            if (player.isCommandAvailable(1)) {
                player.play();
            }
        }

        // commands reported as available to the controller
        SparseBooleanArray commandFlags = new SparseBooleanArray();
        // Commands 31 and 2 are always reported, and 1 only with isAudioEnabled; e.g.
        // isAudioEnabled false yields {31, 2}, true yields {31, 2, 1}.
        for (int command : new int[]{31, 2}) {
            Assertions.checkState(!false);
            commandFlags.append(command, true);
        }
        if (audioEnabled) {
            Assertions.checkState(!false);
            commandFlags.append(1, true);
        }
        Object emptyCommands = Commands.EMPTY;
        Assertions.checkState(!false);
        FlagSet flagSet = new FlagSet(commandFlags);
        Commands commands = new Commands(flagSet);
        // The new Commands go to updateAvailableCommands, with the callback as the target.
        controller.updateAvailableCommands(this.callback, commands);
    }
}
