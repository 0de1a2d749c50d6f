/*
 * Value describing a border as a brush dimension, an inset and an outline shape, compared and
 * hashed on all three. The shared DEFAULT is built from the transparent color with 0, at zero
 * inset, on the default shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ColorSpec {
    @NeverNull
    public static final SerialAnnotationHolder Companion;
    public static final ColorSpec DEFAULT;
    public final OutlineShape shape;
    public final float inset;
    public final Dimension brush;

    public ColorSpec(final Dimension brush, final float n, final OutlineShape shape) {
        this.brush = brush;
        this.inset = n;
        this.shape = shape;
    }

    public ColorSpec(final Dimension dimension, final OutlineShape shape, final int n) {
        // Bit 4 of n replaces the given shape with ShapeDefaults.fallback, and the inset is always
        // 0; n = 4 ignores the shape argument, while n = 0 keeps it.
        this(dimension, 0.0f, (n & 4) != 0 ? ShapeDefaults.fallback : shape);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (ColorSpec.class != o.getClass()) {
            return false;
        }
        final ColorSpec bordersSpec = (ColorSpec)o;
        // Insets go through DpValues.valuesEqual instead of ==, so they follow that helper's float
        // comparison rules.
        return Intrinsics.areEqual(this.brush, bordersSpec.brush) && DpValues.valuesEqual(this.inset, bordersSpec.inset) && Intrinsics.areEqual(this.shape, bordersSpec.shape);
    }

    @Override
    public final int hashCode() {
        // Combines the brush hash, the inset and the shape hash with multiplier 31, using the same
        // three fields that equals compares.
        return this.shape.hashCode() + FormatHelpers.hashFloat(this.inset, this.brush.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.brush + ", inset=" + DpValues.formatDp(this.inset) + ", shape=" + this.shape + ')';
    }

    static {
        Companion = new SerialAnnotationHolder();
        ColorConverter.Companion.getClass();
        // DEFAULT is assigned after Companion, so code run during class initialization sees a
        // non-null Companion first.
        DEFAULT = new ColorSpec(CookiesConsentUi.createBorderStroke(ColorConverter.transparent, 0.0f), 0.0f, CommonValues.defaultShape);
    }
}
