/*
 * Binds a viewport to lifecycle callbacks and builds a pointer-input modifier for it. The
 * constructor shares one callable between a viewport callback and a load gate, pairs the two, and
 * combines the resulting pointer input element into composed. onStart takes a handle from the
 * viewport. onStop and onDestroy release the viewport and clear that handle.
 */
package unnamed;

public final class LayoutBinding implements LifecycleCallbacks3 {
    public final long sourceId;
    public final PlayerControls2 viewport;
    public final long timeout;
    public final androidx.compose.ui.Modifier composed;
    public Sizable pendingHandle;
    public NodeState stateValue;

    public LayoutBinding(long sourceId, PlayerControls2 viewport, long timeout) {
        NodeState.Companion.getClass();
        this.sourceId = sourceId;
        this.viewport = viewport;
        this.timeout = timeout;
        // Starts at NodeState.EMPTY until another part of the program assigns stateValue.
        this.stateValue = NodeState.EMPTY;
        MultiTaskCallable callable = new MultiTaskCallable(this, 8);
        ViewportCallback viewportCallback = new ViewportCallback(callable, viewport, sourceId);
        LoadGate loadGate = new LoadGate(callable, viewport, sourceId);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        CallbackPair callbackPair = new CallbackPair(loadGate, viewportCallback);
        InputState emptyState = PointerInputModifiers.EMPTY_STATE;
        PointerInputElement pointerInputElement = new PointerInputElement(loadGate, viewportCallback, callbackPair, 4);
        modifierCompanion.getClass();
        ServiceLocator3.Companion.getClass();
        this.composed = ExecutorFactory.combine(pointerInputElement, ResourceColor.DEFAULT);
    }

    @Override
    public final void onStart() {
        this.pendingHandle = viewport.getPlayerSize();
    }

    @Override
    public final void onStop() {
        // Clearing the handle after release means a stop followed by a destroy releases the
        // viewport only once. A stop without a prior start releases nothing.
        if (this.pendingHandle != null) {
            viewport.release();
            this.pendingHandle = null;
        }
    }

    @Override
    public final void onDestroy() {
        if (pendingHandle != null) {
            viewport.release();
            pendingHandle = null;
        }
    }
}
