/*
 * Callback with three no-argument hooks, for show, hide and dismiss events.
 */
package unnamed;

public interface VisibilityCallback {
    void onDismiss();

    void onHide();

    void onShow();
}
