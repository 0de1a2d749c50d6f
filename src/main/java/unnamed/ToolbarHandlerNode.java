/*
 * A node that registers itself in a shared handler state while attached and supplies a rectangle
 * from rectProvider. onAttach marks the state Attached and points it at this node, and onDetach
 * marks it Detached and clears that reference. getTrackSource queries the provider only while
 * attached and caches each non-null answer. A detached node or a null answer therefore gets the
 * last known rectangle, starting from Rect2.ZERO.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import kotlin.jvm.functions.Function1;

public final class ToolbarHandlerNode extends BaseNode implements PointerHandler, MediaTrackSource {
    public NodeReference reference;
    public final SelectionHolder selectionData;
    public androidx.compose.foundation.text.contextmenu.modifier.c handlerState;
    public Function1 onCopyCallback;
    public Function1 onPasteCallback;
    public RectProvider rectProvider;
    public Rect2 cachedRect;

    @Override
    public final void onAttach() {
        androidx.compose.foundation.text.contextmenu.modifier.c state = this.handlerState;
        state.b = ToolbarHandlerState.Attached;
        state.a = this;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.text.contextmenu.modifier.c state = this.handlerState;
        state.b = ToolbarHandlerState.Detached;
        // Clearing the reference keeps the shared state from holding a node that is no longer
        // attached.
        state.a = null;
    }

    @Override
    public final MediaSettings getSettings() {
        return (MediaSettings) this.selectionData.getValue();
    }

    @Override
    public final long getDuration(MediaQuery query) {
        // The duration comes from d() of whichever rectangle getTrackSource returns, cached or
        // fresh.
        return getTrackSource(query).d();
    }

    @Override
    public final Rect2 getTrackSource(MediaQuery query) {
        if (!isAttached) {
            return this.cachedRect;
        }
        Rect2 rect2 = (Rect2) this.rectProvider.invoke(query);
        if (rect2 == null) {
            return this.cachedRect;
        }
        this.cachedRect = rect2;
        return this.cachedRect;
    }

    public ToolbarHandlerNode(androidx.compose.foundation.text.contextmenu.modifier.c handlerState, Function1 onCopyCallback, Function1 onPasteCallback, RectProvider rectProvider) {
        this.handlerState = handlerState;
        this.onCopyCallback = onCopyCallback;
        this.onPasteCallback = onPasteCallback;
        this.rectProvider = rectProvider;
        // A derived state computed through MultiTaskCallable bound to this node. getSettings reads
        // its current value.
        this.selectionData = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new MultiTaskCallable(this, 20));
        this.cachedRect = Rect2.ZERO;
    }
}
