/*
 * Draw node that paints the graphics layers of the items in its animator's list and then draws its
 * own content on top. onAttach stores this node in the animator. onDetach calls into the animator
 * and resets two of its fields. draw walks the item list on every frame. Equality and hashing use
 * the animator alone, so two nodes sharing an animator compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ComposeNode implements SessionCallbacks {
    public androidx.compose.foundation.lazy.layout.c animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.c animator = this.animator;
        animator.e();
        animator.b = null;
        animator.c = -1;
    }

    @Override
    public final void onSessionReady() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }

    @Override
    public final void draw(DrawScope drawScope) {
        SpanReplacer2 canvas = drawScope.canvasScope;
        // The size is read once, so the loop covers the items present when drawing starts.
        ArrayList arrayList = this.animator.i;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.foundation.lazy.layout.a item = (androidx.compose.foundation.lazy.layout.a) arrayList.get(i);
            androidx.compose.ui.graphics.layer.a layer = item.n;
            // Items without a layer are skipped and draw nothing this frame.
            if (layer != null) {
                // Offsets are packed longs with x in the high 32 bits and y in the low 32 bits.
                // The shift is the item offset minus the layer position; e.g. item x 100 and layer
                // x 40 move the canvas 60 px right.
                long itemOffset = item.m;
                long layerPosition = layer.t;
                float dx = ((float) ((int) (itemOffset >> 32))) - ((float) ((int) (layerPosition >> 32)));
                float dy = ((float) ((int) (itemOffset & 4294967295L))) - ((float) ((int) (layerPosition & 4294967295L)));
                ((DrawTransform) canvas.drawContext.transform).translate(dx, dy);
                // finally undoes the translation even if drawing throws, so later items and the
                // content keep the original origin.
                try {
                    ColorUtils2.drawLayer(drawScope, layer);
                } finally {
                    ((DrawTransform) canvas.drawContext.transform).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn after the loop, so it lies over the item layers.
        drawScope.drawContent();
    }
}
