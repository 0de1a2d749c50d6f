/*
 * Picks one action from kind and runs it on target. Kind 0 turns off both SessionControls parts, 1
 * unregisters a CallbackRegistrar, and any other value plays the PlaybackControls held in a
 * MutableState and then clears that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TaskRunnable implements Action2 {
    public final int kind;
    public final Object target;

    public TaskRunnable(TaskHost taskHost, Object context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    @Override
    public final void perform() {
        int index = this.kind;
        Object target = this.target;
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (index) {
            case 0 -> {
                SessionControls playerController = (SessionControls)target;
                playerController.primary.setActive(false);
                playerController.secondary.setEnabled(false);
            }
            case 1 -> {
                CallbackRegistrar dialog = (CallbackRegistrar)target;
                dialog.unregister();
            }
            default -> {
                MutableState playerControllerHolder = (MutableState)target;
                PlaybackControls controller = (PlaybackControls)playerControllerHolder.getValue();
                if(controller != null) {
                    controller.play();
                }
                // The state is cleared even when it held null, so a second run finds nothing to
                // play.
                playerControllerHolder.setValue(null);
            }
        }
    }
}
