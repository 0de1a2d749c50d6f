/*
 * Builds a non-cancelable dialog fragment. The callback goes into a DialogBuilder with a timeout
 * of 100, the builder attaches to a new DialogFragmentImpl, and the fragment receives the
 * builder's callback.
 */
package unnamed;

public final class DialogLauncher {

    public static DialogFragmentImpl showDialog(androidx.fragment.app.p context, DialogCallback callback) {
        // Throws at once on a null callback.
        callback.getClass();
        DialogBuilder dialogBuilder0 = new DialogBuilder(context);
        dialogBuilder0.callback = callback;
        DialogBuilder dialogBuilder = (DialogBuilder) ((DialogBuilder) dialogBuilder0.setTimeout(100L)).setCancelable(false);
        dialogBuilder.getClass();
        DialogFragmentImpl dialogFragment = new DialogFragmentImpl();
        dialogBuilder.attach(dialogFragment);
        dialogFragment.callback = dialogBuilder.callback;
        return dialogFragment;
    }
}
