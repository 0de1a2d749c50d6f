/*
 * Sizes and draws the painter from getPainter inside a Compose node. Sizes are packed longs: width
 * float bits in the high 32 bits, height in the low 32. constrainSize fits the painter's intrinsic
 * size into a target size through contentScale. computeScaledSize turns incoming constraints into
 * narrower ones built from that result. measure and the four intrinsic methods report their
 * constraints to sizeListener and go through computeScaledSize. draw uses constrainSize again,
 * then places the result with alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * The public fields are mutable settings read on each layout or draw call, so a change shows on
 * the next pass.
 */
public abstract class AsyncImageLayoutNode extends ComposeNode implements SessionCallbacks, IntrinsicMeasureNode, Playable {
    public Alignment2 alignment;
    public float alpha;
    public ComposeDefaults contentScale;
    public ColorFilterHolder colorFilter;
    public boolean clipToBounds;
    public String contentDescription;
    public coil3.compose.c sizeListener;

    public AsyncImageLayoutNode(Alignment2 alignment, ComposeDefaults contentScale, float alpha, ColorFilterHolder colorFilter,
            boolean clipToBounds, String contentDescription, coil3.compose.c sizeListener) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.sizeListener = sizeListener;
    }

    /**
     * Returns the area the painter occupies inside srcSize. An empty source gives 0, and a painter
     * with no intrinsic size gets srcSize unchanged.
     */
    public final long constrainSize(long srcSize) {
        if (SizeUtils.isEmpty(srcSize)) {
            return 0L;
        }
        long intrinsicSize = getPainter().getIntrinsicSize();
        // 9205357640488583168L packs two NaN floats, i.e. an unspecified size
        boolean hasIntrinsicSize = intrinsicSize != 9205357640488583168L;
        if (!hasIntrinsicSize) {
            return srcSize;
        }
        // A non-finite axis fails the <= MAX_VALUE test and takes the source's value instead.
        // Example: intrinsic width infinite, height 50, source 300x200 gives a specified size of
        // 300x50.
        float width = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        if (!(Math.abs(width) <= Float.MAX_VALUE)) {
            width = Float.intBitsToFloat((int) (srcSize >> 32));
        }
        float height = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        if (!(Math.abs(height) <= Float.MAX_VALUE)) {
            height = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        }
        long specifiedSize = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        long scaleFactor = this.contentScale.computeScaleFactor(specifiedSize, srcSize);
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32));
        // If contentScale yields a non-finite factor on either axis, the unscaled source size is
        // returned.
        if (!(Math.abs(scaledWidth) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int) (scaleFactor & 4294967295L))) <= Float.MAX_VALUE)) {
            return srcSize;
        }
        return ScaleFactors.times(specifiedSize, scaleFactor);
    }

    /**
     * Fully fixed constraints are returned as they are. Otherwise the intrinsic size, or the lack
     * of one, decides the result.
     */
    public final long computeScaledSize(long constraints) {
        float width;
        float height;
        boolean hasFixedWidth = ConstraintsUtil.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintsUtil.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        ContentSpec painter = getPainter();
        boolean hasBoundedSize = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
        long intrinsicSize = painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            // Clamp each intrinsic axis into its [min, max] range, falling back to min for a
            // non-finite axis. Example: width 0..400, height 0..300, intrinsic 500x100 gives
            // 400x100. When the constraints are bounded and exactly one axis is fixed, start from
            // the maximums instead.
            if (!hasBoundedSize || (!hasFixedWidth && !hasFixedHeight)) {
                float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                    int defaultValue = IntSizeConversions.defaultValue;
                    width = RangesKt.coerceIn(intrinsicWidth, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints));
                } else {
                    width = ConstraintsUtil.getMinWidth(constraints);
                }
                if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                    int defaultValue = IntSizeConversions.defaultValue;
                    height = RangesKt.coerceIn(intrinsicHeight, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
                } else {
                    height = ConstraintsUtil.getMinHeight(constraints);
                }
            } else {
                width = ConstraintsUtil.getMaxWidth(constraints);
                height = ConstraintsUtil.getMaxHeight(constraints);
            }
            long rawWidthBits = Float.floatToRawIntBits(width);
            long packedWidth = rawWidthBits << 32;
            long rawHeightBits = Float.floatToRawIntBits(height);
            long packedHeight = 4294967295L & rawHeightBits;
            // The start size goes through constrainSize. Each rounded axis is clamped back into
            // the constraints before ConstraintsUtil.copy builds the result.
            long dstSize = constrainSize(packedWidth | packedHeight);
            float scaledWidth = Float.intBitsToFloat((int) (dstSize >> 32));
            float scaledHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));
            int roundedWidth = MathKt.roundToInt(scaledWidth);
            return ConstraintsUtil.copy(constraints, ConstraintsKt.constrainWidth(roundedWidth, constraints), 0, ConstraintsKt.constrainHeight(MathKt.roundToInt(scaledHeight), constraints), 0, 10);
        }
        // With no intrinsic size, bounded constraints are widened to their maximums. The exception
        // is a coil3.compose.a painter whose current PainterState holds no painter. Unbounded
        // constraints pass through unchanged.
        if (hasBoundedSize && (!(painter instanceof coil3.compose.a) || ((PainterState) ((coil3.compose.a) painter).v.a.getValue()).getPainter() != null)) {
            return ConstraintsUtil.copy(constraints, ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.getMaxHeight(constraints), 0, 10);
        }
        return constraints;
    }

    @Override
    public final void onSessionReady() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Each intrinsic method builds constraints from i and notifies sizeListener if it is set. With
     * no intrinsic size, the result comes from intMath alone.
     */
    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.k node, IntMath intMath, int i) {
        long constraints = ConstraintsKt.createConstraints(i, 0, 13);
        coil3.compose.c listener = this.sizeListener;
        if (listener != null) {
            listener.y(constraints);
        }
        if (getPainter().getIntrinsicSize() == 9205357640488583168L) {
            return intMath.round(i);
        }
        long scaledConstraints = computeScaledSize(constraints);
        return Math.max(ConstraintsUtil.getMinHeight(scaledConstraints), intMath.round(i));
    }

    /**
     * alignment gives the integer offset of dstSize within the draw area, with x in the high 32
     * bits and y in the low 32.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        KeyHelper drawContext = drawScope.drawContext;
        long dstSize = constrainSize(drawContext.getSize());
        long offset = this.alignment.align(IntSizeConversions.toIntSize(dstSize), IntSizeConversions.toIntSize(drawContext.getSize()), drawScope.getLayoutDirection());
        int dx = (int) (offset >> 32);
        int dy = (int) (offset & 4294967295L);
        ObjectWrapper context = drawContext.context;
        long previousSize = context.getSize();
        // The save keeps the clip and translation limited to the painter. On a throw,
        // CanvasStates.restore runs with the saved size before the exception is rethrown.
        context.getCanvas().save();
        try {
            TransformHelper transform = (TransformHelper) context.transform;
            ObjectWrapper owner = (ObjectWrapper) transform.owner;
            // The clip spans from the origin to the owner's size and is applied before the
            // translation.
            if (this.clipToBounds) {
                float width = Float.intBitsToFloat((int) (owner.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & owner.getSize()));
                transform.clipRect(0.0f, 0.0f, width, height, 1);
            }
            transform.translate(dx, dy);
            getPainter().draw(drawScope, dstSize, this.alpha, this.colorFilter);
        } catch (Throwable e) {
            CanvasStates.restore(context, previousSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(previousSize);
        // Child content is drawn after the restore, so it is neither clipped nor shifted.
        drawScope.drawContent();
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.k node, IntMath intMath, int i) {
        long constraints = ConstraintsKt.createConstraints(i, 0, 13);
        coil3.compose.c listener = this.sizeListener;
        if (listener != null) {
            listener.y(constraints);
        }
        if (getPainter().getIntrinsicSize() == 9205357640488583168L) {
            return intMath.toPositive(i);
        }
        long scaledConstraints = computeScaledSize(constraints);
        return Math.max(ConstraintsUtil.getMinHeight(scaledConstraints), intMath.toPositive(i));
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    /**
     * The child is measured with the narrowed constraints and laid out at its own measured width
     * and height.
     */
    @Override
    public final LayoutInfo measure(Lifecycle scope, MeasurableChild measurable, long constraints) {
        coil3.compose.c listener = this.sizeListener;
        if (listener != null) {
            listener.y(constraints);
        }
        Alignment placeable = measurable.measure(computeScaledSize(constraints));
        PlaceAction placeAction = new PlaceAction(placeable, 0);
        return scope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.k node, IntMath intMath, int i) {
        long constraints = ConstraintsKt.createConstraints(0, i, 7);
        coil3.compose.c listener = this.sizeListener;
        if (listener != null) {
            listener.y(constraints);
        }
        if (getPainter().getIntrinsicSize() == 9205357640488583168L) {
            return intMath.ceil(i);
        }
        long scaledConstraints = computeScaledSize(constraints);
        return Math.max(ConstraintsUtil.getMinWidth(scaledConstraints), intMath.ceil(i));
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.k node, IntMath intMath, int i) {
        long constraints = ConstraintsKt.createConstraints(0, i, 7);
        coil3.compose.c listener = this.sizeListener;
        if (listener != null) {
            listener.y(constraints);
        }
        if (getPainter().getIntrinsicSize() == 9205357640488583168L) {
            return intMath.floor(i);
        }
        long scaledConstraints = computeScaledSize(constraints);
        return Math.max(ConstraintsUtil.getMinWidth(scaledConstraints), intMath.floor(i));
    }

    /**
     * Semantics are set only when contentDescription is non-null.
     */
    @Override
    public final void setListener(SemanticsSetter semanticsSetter) {
        String description = this.contentDescription;
        if (description != null) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.c(semanticsSetter, description);
            androidx.compose.ui.semantics.SemanticsPropertiesKt.d(semanticsSetter, 5);
        }
    }

    /**
     * Read anew on each call, so a replaced painter takes effect on the next layout or draw.
     */
    public abstract ContentSpec getPainter();

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isBuffering() {
        return true;
    }
}
