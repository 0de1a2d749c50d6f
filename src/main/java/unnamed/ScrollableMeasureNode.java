/*
 * Layout node that measures its single child and turns the child's size and constraints into
 * anchors and a target through anchorsProvider. It pushes changed anchors into an
 * AnchoredDraggableState. The lookaheadDone flag makes later measures with b0() true skip that
 * work until E1 clears the flag. The four intrinsic-size methods forward to static helpers on
 * androidx.compose.ui.node.g, passing this node along.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ScrollableMeasureNode extends ComposeNode implements IntrinsicMeasureNode {
    public Function2 anchorsProvider;
    public Orientation orientation;
    public androidx.compose.material3.internal.AnchoredDraggableState state;
    /**
     * Set by the first measure for which b0() is true, and stays set until E1 runs.
     */
    public boolean lookaheadDone;

    @Override
    public final void E1() {
        this.lookaheadDone = false;
    }

    @Override
    public final int f(androidx.compose.ui.node.k node, og5 measurable, int size) {
        return androidx.compose.ui.node.g.a(this, node, measurable, size);
    }

    @Override
    public final int q(androidx.compose.ui.node.k node, og5 measurable, int size) {
        return androidx.compose.ui.node.g.c(this, node, measurable, size);
    }

    @Override
    public final ju6 t(ku6 measure, fu6 measurable, long constraints) {
        z99 placeable = measurable.U(constraints);
        // Anchors are recomputed on every measure where b0() is false. They are also recomputed on
        // the first one where it is true; later such measures skip the recomputation.
        if (!measure.b0() || !this.lookaheadDone) {
            int width = placeable.a_3;
            // Width in the upper 32 bits, height in the lower 32 bits.
            long packedSize = placeable.b & 0xffffffffL | (long) width << 32;
            Pair pair = (Pair) this.anchorsProvider.invoke(new rd5(packedSize), new ConstraintsUtil(constraints));
            androidx.compose.material3.internal.AnchoredDraggableState anchoredState = this.state;
            u63 anchors = (u63) pair.c();
            final Object target = pair.d();
            // State is touched only when the new anchors differ from the current ones, so repeated
            // measures with identical anchors do nothing here.
            if (!Intrinsics.areEqual(anchoredState.e(), anchors)) {
                anchoredState.m.setValue(anchors);
                kotlinx.coroutines.sync.a mutex = anchoredState.e.b;
                boolean locked = mutex.g();
                // When g() returns true, the animatable is moved to the target's position in the
                // new anchors, skipping a NaN position. The target is then passed to h, and
                // c(null) in finally runs even if those steps throw.
                if (locked) {
                    try {
                        sj animatable = anchoredState.n;
                        float position = anchoredState.e().e(target);
                        if (!Float.isNaN(position)) {
                            HashCombiner.applyValue(animatable, position);
                            anchoredState.i(null);
                        }
                        anchoredState.h(target);
                    } finally {
                        mutex.c(null);
                    }
                }
                // When g() returns false, the target is handed to i instead of being applied
                // immediately.
                if (!locked) {
                    anchoredState.i(target);
                }
            }
        }
        // The OR keeps the flag set once any b0() pass has run.
        this.lookaheadDone = measure.b0() || this.lookaheadDone;
        int width = placeable.a_3;
        int height = placeable.b;
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(measure, this, placeable, 7);
        // The layout takes the child's measured size and reports no alignment lines. The placement
        // lambda receives this node and the placeable.
        return measure.V(width, height, kotlin.collections.MapsKt.emptyMap(), dispatchLambda3);
    }

    @Override
    public final int u(androidx.compose.ui.node.k node, og5 measurable, int size) {
        return androidx.compose.ui.node.g.b(this, node, measurable, size);
    }

    @Override
    public final int v(androidx.compose.ui.node.k node, og5 measurable, int size) {
        return androidx.compose.ui.node.g.d(this, node, measurable, size);
    }
}
