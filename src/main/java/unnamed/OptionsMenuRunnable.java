/*
 * Deferred action on an OptionsMenuActivity chosen by actionId: run invalidates the options menu
 * when actionId is 0 and passes the activity to OptionsMenuActivity.runDeferred for any other
 * value.
 */
package unnamed;

public final class OptionsMenuRunnable implements Runnable {
    public final OptionsMenuActivity activity;
    public final int actionId;

    public OptionsMenuRunnable(OptionsMenuActivity optionsMenuActivity, int i) {
        this.actionId = i;
        this.activity = optionsMenuActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        OptionsMenuActivity optionsMenuActivity = this.activity;
        switch (i) {
            case 0:
                optionsMenuActivity.invalidateOptionsMenu();
                return;
            default:
                OptionsMenuActivity.runDeferred(optionsMenuActivity);
                return;
        }
    }
}
