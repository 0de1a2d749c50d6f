/*
 * Maps an int command to one action on the player reached through holder.controller, run when
 * perform is called with a CommandSender. The constructor taking a HandlerTag always uses command
 * 0; the other takes the command as given.
 */
package unnamed;

public final class PlayerCommandHandler implements PlayerActionListener {

    public final int command;
    public final PlayerHolder holder;

    public PlayerCommandHandler(PlayerHolder holder, HandlerTag tag) {
        this.command = 0;
        this.holder = holder;
    }

    @Override
    public final void perform(CommandSender sender) {
        int i = this.command;
        PlayerHolder holder = this.holder;
        // Each command value selects one player action.
        switch (i) {
            case 0: {
                PlayerController controller = holder.controller;
                // Command 0 does nothing while there is no current item. Otherwise it applies the
                // sender's command and then notifies the component, in that order.
                if (controller.engine.getCurrentItem() != null) {
                    PlayerComponent component = controller.component;
                    controller.applyCommand(sender);
                    component.notifyChanged();
                    return;
                }
                return;
            }
            case 1:
                holder.controller.engine.prepare();
                return;
            case 2:
                holder.controller.engine.play();
                return;
            case 3:
                holder.controller.engine.seekToNext();
                return;
            case 4:
                holder.controller.engine.seekToPrevious();
                return;
            case 5:
                // Commands 0 and 5 are the only ones that pass the sender on; command 5 dispatches
                // it with the flag set to true.
                holder.controller.dispatchCommand(sender, true);
                return;
            case 6:
                holder.controller.engine.seekForward();
                return;
            case 7:
                holder.controller.engine.stop();
                return;
            case 8: {
                PlayerController controller = holder.controller;
                PlayerEngine engine = controller.engine;
                // Command 8 toggles: it takes the play path when shouldShowPlayButton says play
                // should be offered, given the override, and pauses otherwise.
                if (PlayerUtils.shouldShowPlayButton(engine, controller.playOverride)) {
                    PlayerUtils.handlePlayButton(engine);
                    return;
                } else {
                    PlayerUtils.handlePauseButton(engine);
                    return;
                }
            }
            case 9:
                holder.controller.engine.seekBack();
                return;
            case 10:
                holder.controller.engine.seekToDefaultPosition();
                return;
            // Any value outside 0 to 10, negatives included, pauses, the same as command 8's pause
            // branch.
            default:
                PlayerUtils.handlePauseButton(holder.controller.engine);
                return;
        }
    }

    public PlayerCommandHandler(PlayerHolder holder, int command) {
        this.command = command;
        this.holder = holder;
    }
}
