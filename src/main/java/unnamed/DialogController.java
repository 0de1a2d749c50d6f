/*
 * Minimal dialog control surface: query visibility, show, dismiss, and read the DialogState.
 */
package unnamed;

@ExperimentalAnnotation
public interface DialogController {
    boolean isShowing();

    void show();

    void dismiss();

    DialogState getState();
}
