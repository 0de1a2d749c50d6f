/*
 * Passes lifecycle events to a Controller: start does nothing, while both stop and destroy call
 * release on it.
 */
package unnamed;

public final class ControllerLifecycleCallbacks implements LifecycleCallbacks3 {

    public final Controller controller;

    public ControllerLifecycleCallbacks(Controller controller) {
        this.controller = controller;
    }

    @Override // unnamed.LifecycleCallbacks3
    public final void onStart() {
    }

    @Override // unnamed.LifecycleCallbacks3
    public final void onStop() {
        // A stop followed by a destroy calls release twice, so the controller has to accept being
        // released again.
        controller.release();
    }

    @Override // unnamed.LifecycleCallbacks3
    public final void onDestroy() {
        controller.release();
    }
}
