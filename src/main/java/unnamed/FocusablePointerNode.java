/*
 * Node that routes pointer input through a delegated pointer-input node, tracks focus and enlarges
 * its touch area. The constructor builds that child around a handler that holds this node,
 * registers it with delegate and keeps it in pointerInputNode. dispatchChange forwards events to
 * that same child and reset clears it, and detach and exit both go through reset. Focus events
 * only update the focused flag, and hovering is always reported as false.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.jvm.functions.Function0;

public final class FocusablePointerNode extends DelegatingNode implements PointerInputNode, FocusEventNode, ExpandedBoundsNode {

    public Function0 onTap;
    public boolean focused;
    public final SuspendingPointerNode pointerInputNode;

    public FocusablePointerNode(Function0 onTap) {
        this.onTap = onTap;
        androidx.compose.foundation.text.handwriting.a pointerHandler = new androidx.compose.foundation.text.handwriting.a(this);
        PointerEvent emptyEvent = PointerEvents.emptyPointerEvent;
        androidx.compose.ui.input.pointer.f pointerNode = new androidx.compose.ui.input.pointer.f(null, null, pointerHandler);
        // Registering the child puts it in this node's delegation chain, and keeping that same
        // instance in the field lets dispatchChange and reset reach it later.
        delegate(pointerNode);
        this.pointerInputNode = pointerNode;
    }

    // Packs how far the touch bounds reach beyond the node: 10 horizontally, 40 vertically.
    @Override
    public final long getPackedTimestamp() {
        BoundsOffsets offsets = BoundsDefaults.offsets;
        // Each distance is converted with the density of this node's layout node, so the packed
        // pixel values depend on the screen.
        Density density = Nodes.requireLayoutNode(this).density;
        offsets.getClass();
        BoundsExpansionFactory factory = BoundsExpansion.Companion;
        int left = density.roundToPx(10.0F);
        int top = density.roundToPx(40.0F);
        int right = density.roundToPx(10.0F);
        int bottom = density.roundToPx(40.0F);
        factory.getClass();
        return BoundsExpansionFactory.pack(left, top, right, bottom);
    }

    @Override
    public final void detach() {
        reset();
    }

    @Override
    public final void dispatchChange(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        pointerInputNode.dispatchChange(pointerEvent, pointerEventPass, bounds);
    }

    @Override
    public final void reset() {
        pointerInputNode.reset();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusState) {
        focused = focusState.b();
    }

    @Override
    public final boolean isHovering() {
        return false;
    }

    @Override
    public final void exit() {
        reset();
    }
}
