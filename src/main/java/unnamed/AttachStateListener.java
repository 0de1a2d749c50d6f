/*
 * Keeps a node in step with the insets state shared by its view. On attach it looks up the view's
 * InsetsHolder, pushes changed insets into the node and keeps the holder. On detach it releases
 * the holder.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener extends InsetsConsumerNode {
    public VectorConverterFunction owner;
    /**
     * Kept from onAttach so onDetach releases the same holder.
     */
    public InsetsHolder attachState;

    @Override
    public final void onAttach() {
        View view = NodeUtils.requireView(this);
        InsetsHolder.Companion.getClass();
        InsetsHolder state = InsetsHolderLookup.forView(view);
        state.attachTo(view);
        owner.getClass();
        InsetsValue insets = state.insets;
        // onInsetsChanged runs only when the value differs, so re-attaching with equal insets does
        // no extra work.
        if (!Intrinsics.areEqual(insets, currentInsets)) {
            currentInsets = insets;
            onInsetsChanged();
        }
        attachState = state;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = NodeUtils.requireView(this);
        InsetsHolder state = this.attachState;
        // Several nodes on one view can share the holder. The view's insets listener, callback and
        // attach listener are removed only when the count this decrements reaches zero.
        if (state != null && --state.attachCount == 0) {
            WeakHashMap map = ViewCompatAccess.viewMap;
            ViewCompatUtils.setWindowInsetsListener(view, null);
            ViewCompatAccess.setCallback(view, null);
            view.removeOnAttachStateChangeListener(state.attachListener);
        }
        super.onDetach();
    }

    public AttachStateListener(IntrinsicSizeMeasurePolicy measurePolicy) {
        super(measurePolicy);
    }
}
