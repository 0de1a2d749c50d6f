/*
 * Layout modifier node that insets its single child by paddingValues. measure resolves start and
 * end for the layout direction and rejects negative padding. It then measures the child in
 * constraints shrunk by the padding and reports the child's size plus padding, clamped to the
 * incoming constraints, with the child offset by the start and top padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingNode extends ComposeNode implements IntrinsicMeasureNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float start = this.paddingValues.calculateStart(scope.getLayoutDirection());
        float top = this.paddingValues.getTop();
        float end = this.paddingValues.calculateEnd(scope.getLayoutDirection());
        float bottom = this.paddingValues.getBottom();
        boolean startValid = DpHelper.compare(start, 0.0F) >= 0;
        boolean topValid = DpHelper.compare(top, 0.0F) >= 0;
        // The non-short-circuit & evaluates all four comparisons, and a negative value on any side
        // throws.
        if (!(startValid & topValid & (DpHelper.compare(end, 0.0F) >= 0) & (DpHelper.compare(bottom, 0.0F) >= 0))) {
            ComposePreconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int startPx = scope.roundToPx(start);
        int horizontal = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // Example: 16 px of start and end padding with a 200 px max width leave the child 168 px,
        // and a child 100 px wide yields 132 px.
        Placeable placeable = measurable.measure(ConstraintsHelper.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, constraints);
        // Carries the placeable and its start and top pixel offsets into the layout block.
        LambdaAdapter lambdaAdapter = new LambdaAdapter(placeable, startPx, topPx, 2);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), lambdaAdapter);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasureable, int height) {
        return androidx.compose.ui.node.g.a(this, scope, intrinsicMeasureable, height);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasureable, int height) {
        return androidx.compose.ui.node.g.b(this, scope, intrinsicMeasureable, height);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasureable, int width) {
        return androidx.compose.ui.node.g.c(this, scope, intrinsicMeasureable, width);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasureable, int width) {
        return androidx.compose.ui.node.g.d(this, scope, intrinsicMeasureable, width);
    }
}
