/*
 * Compose layout node that enlarges its child to a square minimum size read from a composition
 * local. It centres the child inside that area and publishes the centring offsets as alignment
 * lines. The node pads only when the inherited shouldPad flag is set. It keeps the alignment-line
 * map across measure passes. The four intrinsic queries forward to static helpers, passing this
 * node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends ComposeNode implements LayoutModifierNode, IntrinsicMeasureNode {
    /**
     * Created lazily on the first padded measure and kept afterwards. Once created, it is passed
     * to layout even on later measures that do not pad, so it still holds the last offsets.
     */
    public LinkedHashMap alignmentLines;

    /**
     * Like q, u and v below, this intrinsic query forwards its arguments unchanged to a static
     * helper in androidx.compose.ui.node.g, with this node as the first argument.
     */
    @Override
    public final int f(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return androidx.compose.ui.node.g.a(this, scope, intrinsicMeasurable, height);
    }

    @Override
    public final int q(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return androidx.compose.ui.node.g.c(this, scope, intrinsicMeasurable, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Minimum size in dp, read from a composition local. Negative values are clamped to 0,
        // while NaN passes through and is handled below.
        float minSize = ((Dp)NodeLocals.readLocal(this, androidx.compose.material3.b.c)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        Placeable placeable = measurable.measure(constraints);
        boolean shouldPad = this.shouldPad;
        int noOffset = 0;
        int enforce;
        // Padding applies only when shouldPad is set and the minimum is a real, positive dp value.
        // NaN or 0 leaves the child at its own size.
        if (shouldPad && !Float.isNaN(minSize) && Dp.compareTo(minSize, 0.0F) > 0) {
            enforce = 1;
        }
        else {
            enforce = 0;
        }

        int minSizePx;
        // NaN cannot be converted to pixels, so it maps to 0.
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.roundToPx(minSize);
        }
        else {
            minSizePx = 0;
        }

        // Each dimension grows to at least minSizePx but never shrinks below the child's measured
        // size.
        int width = placeable.width;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
        }

        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, minSizePx);
        }

        if (enforce != 0) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap<>(2);
                this.alignmentLines = alignmentLines;
            }
            WidthAlignmentLine widthLine = androidx.compose.material3.b.b;
            // This offset centres the child. For minSizePx 48 and a child width of 30, it is
            // round(18 / 2) = 9. A child wider than the minimum gives a negative value, which is
            // stored as 0.
            int widthOffset = Math.round((minSizePx - placeable.width) / 2.0F);
            alignmentLines.put(widthLine, widthOffset < 0 ? 0 : widthOffset);
            HeightAlignmentLine heightLine = androidx.compose.material3.b.a_3;
            int heightOffset = Math.round((minSizePx - placeable.height) / 2.0F);
            // The height offset follows the same rule, with noOffset (0) replacing any negative
            // result.
            alignmentLines.put(heightLine, heightOffset >= 0 ? heightOffset : noOffset);
        }

        Map lines = this.alignmentLines;
        // When no map has ever been created, an empty map is used. The placement lambda receives
        // the final width, the final height and the child placeable.
        return scope.layout(width, height, lines == null ? kotlin.collections.MapsKt.emptyMap() : lines, new LambdaAdapter(width, height, placeable));
    }

    @Override
    public final int u(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return androidx.compose.ui.node.g.b(this, scope, intrinsicMeasurable, height);
    }

    @Override
    public final int v(androidx.compose.ui.node.k scope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return androidx.compose.ui.node.g.d(this, scope, intrinsicMeasurable, width);
    }
}
