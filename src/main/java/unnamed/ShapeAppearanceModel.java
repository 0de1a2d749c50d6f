/*
 * Describes a shape's four corners, each with a treatment, a size and an edge dispatcher, and
 * builds them from theme attributes. fromAttributes reads the shape appearance style id and
 * overlay id from view attributes and passes them to fromStyleAttributes. That method layers both
 * styles into a themed context, reads a general corner family and size, and lets each corner
 * override them. readCornerSize turns a typed value into either a fixed pixel size or a fraction.
 * toBuilder copies a model into a builder, and withCornerSize uses it to produce a model whose
 * four sizes share one value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public BasePathBuilder topLeftCorner;
    public BasePathBuilder topRightCorner;
    public BasePathBuilder bottomRightCorner;
    public BasePathBuilder bottomLeftCorner;
    public CornerDimension topLeftSize;
    public CornerDimension topRightSize;
    public CornerDimension bottomRightSize;
    public CornerDimension bottomLeftSize;
    public PolicyDispatcher topLeftEdge;
    public PolicyDispatcher topRightEdge;
    public PolicyDispatcher bottomRightEdge;
    public PolicyDispatcher bottomLeftEdge;

    /**
     * The default model has plain treatments, sizes of zero and edge dispatchers built with 0.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new PlainPathBuilder();
        this.topRightCorner = new PlainPathBuilder();
        this.bottomRightCorner = new PlainPathBuilder();
        this.bottomLeftCorner = new PlainPathBuilder();
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new PolicyDispatcher(0);
        this.topRightEdge = new PolicyDispatcher(0);
        this.bottomRightEdge = new PolicyDispatcher(0);
        this.bottomLeftEdge = new PolicyDispatcher(0);
    }

    public static ShapeAppearanceBuilder fromStyleAttributes(Context context,
                                          int shapeAppearanceResId,
                                          int shapeAppearanceOverlayResId,
                                          FixedCornerSize defaultCornerSize) {
        // The overlay wraps the base style, so its attributes take precedence over the base
        // style's.
        Context shapeAppearanceContext = new ContextThemeWrapper(context, shapeAppearanceResId);

        // An overlay id of 0 means no overlay, and the base style is used on its own.
        if (shapeAppearanceOverlayResId != 0) {
            shapeAppearanceContext = new ContextThemeWrapper(shapeAppearanceContext, shapeAppearanceOverlayResId);
        }

        // The code reads index 0 as the general family, 1 to 4 as per-corner families, 5 as the
        // general size and 6 to 9 as per-corner sizes, all positions in
        // StyleableIds2.shapeAppearanceAttrs.
        TypedArray a = shapeAppearanceContext.obtainStyledAttributes(StyleableIds2.shapeAppearanceAttrs);
        try {
            // Each corner falls back to the general family and size.
            int defaultFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, defaultFamily);
            int cornerFamilyTopRight = a.getInt(4, defaultFamily);
            int cornerFamilyBottomRight = a.getInt(2, defaultFamily);
            int cornerFamilyBottomLeft = a.getInt(1, defaultFamily);

            // A corner's size is taken from its own value, otherwise the size at index 5,
            // otherwise defaultCornerSize. For example, if only index 5 holds 8dp, all four
            // corners get that size in pixels.
            CornerDimension cornerSize = readCornerSize(a, 5, defaultCornerSize);

            CornerDimension cornerSizeTopLeft =
                    readCornerSize(a, 8, cornerSize);
            CornerDimension cornerSizeTopRight =
                    readCornerSize(a, 9, cornerSize);
            CornerDimension cornerSizeBottomRight =
                    readCornerSize(a, 7, cornerSize);
            CornerDimension cornerSizeBottomLeft =
                    readCornerSize(a, 6, cornerSize);
            // Edges are not set here, so they keep whatever the builder assigns on construction.
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = CornerTreatments.forFamily(cornerFamilyTopLeft);
            builder.topLeftSize = cornerSizeTopLeft;
            builder.topRightCorner = CornerTreatments.forFamily(cornerFamilyTopRight);
            builder.topRightSize = cornerSizeTopRight;
            builder.bottomRightCorner = CornerTreatments.forFamily(cornerFamilyBottomRight);
            builder.bottomRightSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = CornerTreatments.forFamily(cornerFamilyBottomLeft);
            builder.bottomLeftSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            // Recycling in finally releases the typed array even if a read throws; the array must
            // not be used after this.
            a.recycle();
        }
    }

    public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Sizes that are not defined anywhere default to zero.
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        // Only the two style resource ids are read, each defaulting to 0, and the array is
        // recycled before the shape attributes are resolved.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds2.materialShapeAttrs, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId =
                a.getResourceId(1, 0);
        a.recycle();
        return fromStyleAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static CornerDimension readCornerSize(
            TypedArray attributes, int index, CornerDimension defaultSize) {
        TypedValue value = attributes.peekValue(index);
        if (value == null) {
            // Return default when there is no value defined.
            return defaultSize;
        }

        // complexToDimensionPixelSize converts units such as dp using the display metrics and
        // rounds to whole pixels, and a nonzero size never rounds to 0. The fraction branch uses 1
        // for both base and parent base, so 50% yields 0.5.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // Absolute size
            return new FixedCornerSize(
                    TypedValue.complexToDimensionPixelSize(
                            value.data, attributes.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // Relative size
            return new FractionCornerSize(value.getFraction(1.0f, 1.0f));
        } else {
            // Use default value
            return defaultSize;
        }
    }

    /**
     * Returns true only when three things hold. All four edges must be exactly PolicyDispatcher
     * and not a subclass. All four sizes must resolve to the same value for the given bounds. All
     * four treatments must be plain. Because sizes are compared after resolving, a fixed size and
     * a fractional size count as equal when they resolve to the same number.
     */
    public final boolean isRoundRect(RectF bounds) {
        boolean hasEqualCornerSizes =
                bottomLeftEdge.getClass().equals(PolicyDispatcher.class)
                        && topRightEdge.getClass().equals(PolicyDispatcher.class)
                        && topLeftEdge.getClass().equals(PolicyDispatcher.class)
                        && bottomRightEdge.getClass().equals(PolicyDispatcher.class);
        // The top-left size is the reference; the other three are compared to it with exact float
        // equality.
        float topLeftCornerSize = topLeftSize.resolve(bounds);
        boolean hasEqualCornerSizes2 =
                topRightSize.resolve(bounds) == topLeftCornerSize
                        && bottomLeftSize.resolve(bounds) == topLeftCornerSize
                        && bottomRightSize.resolve(bounds) == topLeftCornerSize;
        boolean hasEqualCornerTreatments =
                (topRightCorner instanceof PlainPathBuilder)
                        && (topLeftCorner instanceof PlainPathBuilder)
                        && (bottomRightCorner instanceof PlainPathBuilder)
                        && (bottomLeftCorner instanceof PlainPathBuilder);
        return hasEqualCornerSizes
                && hasEqualCornerSizes2
                && hasEqualCornerTreatments;
    }

    /**
     * The builder receives the same treatment, size and edge objects rather than copies, so the
     * model and the builder share them.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftSize = topLeftSize;
        builder.topRightSize = topRightSize;
        builder.bottomRightSize = bottomRightSize;
        builder.bottomLeftSize = bottomLeftSize;
        builder.topLeftEdge = topLeftEdge;
        builder.topRightEdge = topRightEdge;
        builder.bottomRightEdge = bottomRightEdge;
        builder.bottomLeftEdge = bottomLeftEdge;
        return builder;
    }

    /**
     * This model is left unchanged. Treatments and edges carry over, and only the four sizes are
     * replaced, each by a fixed size of cornerSize.
     */
    public final ShapeAppearanceModel withCornerSize(float cornerSize) {
        ShapeAppearanceBuilder builder = toBuilder();
        builder.topLeftSize = new FixedCornerSize(cornerSize);
        builder.topRightSize = new FixedCornerSize(cornerSize);
        builder.bottomRightSize = new FixedCornerSize(cornerSize);
        builder.bottomLeftSize = new FixedCornerSize(cornerSize);
        return builder.build();
    }

    // Leaves every corner, size and edge unset.
    public ShapeAppearanceModel(int i) {}
}
