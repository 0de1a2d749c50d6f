/*
 * Layout modifier node that surrounds its child with padding. measure converts the four paddings
 * to pixels and offsets the incoming constraints by minus the total padding. It then measures the
 * child and reports a size grown back by the padding, clamped to the original constraints.
 * Intrinsic size queries are passed straight to the shared helpers in androidx.compose.ui.node.g.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class PaddingModifier extends ComposeNode implements IntrinsicMeasureNode {

    public float topPadding;
    public float startPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.k k, IntrinsicMeasurable measurable, int n) {
        return androidx.compose.ui.node.g.a(this, k, measurable, n);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.k k, IntrinsicMeasurable measurable, int n) {
        return androidx.compose.ui.node.g.c(this, k, measurable, n);
    }

    @Override
    public final LayoutInfo measure(Lifecycle lifecycle, MeasurableNode measurable, long n) {
        // Each padding is rounded to whole pixels separately, so the totals are sums of rounded
        // values, not the rounded sum.
        final int start = lifecycle.roundToPx(this.startPadding);
        final int end = lifecycle.roundToPx(this.endPadding);
        final int top = lifecycle.roundToPx(this.topPadding);
        final int bottom = lifecycle.roundToPx(this.bottomPadding);
        final int horizontal = start + end;
        final int vertical = top + bottom;
        // For example, start 8px plus end 8px gives horizontal 16, so the constraints are offset
        // by -16. A child measured 84px wide then reports 100px, if the constraints allow it.
        final Alignment placeable = measurable.measure(ConstraintsHelper.offset(-horizontal, -vertical, n));
        // The placement lambda captures this node and the measured child, so placement can apply
        // the paddings as the child's position.
        return lifecycle.layout(
                ConstraintsHelper.constrainWidth(placeable.width + horizontal, n),
                ConstraintsHelper.constrainHeight(placeable.height + vertical, n),
                kotlin.collections.MapsKt.emptyMap(),
                new SwitchLambda(this, 8, placeable)
        );
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.k k, IntrinsicMeasurable measurable, int n) {
        return androidx.compose.ui.node.g.b(this, k, measurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.k k, IntrinsicMeasurable measurable, int n) {
        return androidx.compose.ui.node.g.d(this, k, measurable, n);
    }

}
