/*
 * Layout modifier node that can force its child to an exact size taken from two State values
 * multiplied by scale. Intrinsic measurements are forwarded unchanged to
 * androidx.compose.ui.node.g. Despite the names, minSizeState pins the width and maxSizeState pins
 * the height.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;

public final class ScaledSizeModifierNode extends ComposeNode implements IntrinsicMeasureNode {
    public float scale;
    public State minSizeState;
    public State maxSizeState;

    @Override
    public int minIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicInput measurable, int i) {
        return androidx.compose.ui.node.g.a(this, scope, measurable, i);
    }

    @Override
    public int minIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicInput measurable, int i) {
        return androidx.compose.ui.node.g.c(this, scope, measurable, i);
    }

    @Override
    public LayoutInfo measure(Lifecycle measureScope, MeasurableChild measurable, long constraints) {
        int coerceAtLeast;
        int coerceAtMost;
        State state = this.minSizeState;
        // A null state, or a value of Integer.MAX_VALUE, means unset. Otherwise the value times
        // scale is rounded; for example, 40 with scale 1.5 gives 60.
        if (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE) {
            coerceAtLeast = Integer.MAX_VALUE;
        } else {
            coerceAtLeast = Math.round(((Number) state.getValue()).floatValue() * this.scale);
        }
        State state2 = this.maxSizeState;
        if (state2 == null || ((Number) state2.getValue()).intValue() == Integer.MAX_VALUE) {
            coerceAtMost = Integer.MAX_VALUE;
        } else {
            coerceAtMost = Math.round(((Number) state2.getValue()).floatValue() * this.scale);
        }
        // A set width becomes both the minimum and the maximum width of the child's constraints,
        // which makes it exact; an unset width falls back to the incoming min and max. Height
        // follows the same rule using the second scaled state.
        int w = coerceAtLeast != Integer.MAX_VALUE
                ? coerceAtLeast : ConstraintsUtil.getMinWidth(constraints);
        int h = coerceAtMost != Integer.MAX_VALUE
                ? coerceAtMost : ConstraintsUtil.getMinHeight(constraints);
        Alignment placeable = measurable.measure(
                ConstraintsFactory.create(w,
                        coerceAtLeast == Integer.MAX_VALUE
                                ? ConstraintsUtil.getMaxWidth(constraints) : coerceAtLeast, h,
                        coerceAtMost == Integer.MAX_VALUE
                                ? ConstraintsUtil.getMaxHeight(constraints) : coerceAtMost));
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        // The node reports the child's measured width and height as its own size, with no
        // alignment lines.
        PlacementCallback placementCallback = new PlacementCallback(placeable, 7);
        return measureScope.layout(measuredWidth, measuredHeight, kotlin.collections.MapsKt.emptyMap(), placementCallback);
    }

    @Override
    public int maxIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicInput measurable, int i) {
        return androidx.compose.ui.node.g.b(this, scope, measurable, i);
    }

    @Override
    public int maxIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicInput measurable, int i) {
        return androidx.compose.ui.node.g.d(this, scope, measurable, i);
    }
}
