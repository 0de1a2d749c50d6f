/*
 * Mutable graphics-layer property holder that also converts between dp, px and sp using its
 * Density2. Each setter writes only when the value differs, then ORs a distinct bit into
 * changedFlags, so a reader can tell which properties changed since the last reset. reset restores
 * the constructor defaults through those setters, then zeroes changedFlags, restores size and
 * nulls graphicsLayerScope so the holder can be reused.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MutableDensityScope implements LayoutScope {
    public float translationX;
    public float translationY;
    public float alpha;
    public float scaleY;
    public float scaleX;
    public long backgroundColor;
    public long spotShadowColor;
    public float cameraDistance;
    public long color;
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public int clipMode;
    public float shadowElevation;
    /**
     * Packed width and height; apart from the constructor, only reset assigns it within this
     * class.
     */
    public long size;
    public Density2 density;
    public LayoutDirection layoutDirection;
    public Outline2 graphicsLayerScope;
    /**
     * Bits of changed properties: 0x1 alpha, 0x2 scaleY, 0x4 scaleX, 0x8 translationX, 0x10
     * translationY, 0x20 shadowElevation, 0x40 backgroundColor, 0x80 spotShadowColor, 0x800
     * cameraDistance, 0x1000 color, 0x2000 shape, 0x4000 clip, 0x8000 clipMode and 0x80000
     * compositingStrategy.
     */
    public int changedFlags;

    public MutableDensityScope() {
        this.alpha = 1.0f;
        this.scaleY = 1.0f;
        this.scaleX = 1.0f;
        this.backgroundColor = Offsets.ZERO;
        this.spotShadowColor = Offsets.ZERO;
        this.cameraDistance = 8.0f;

        ColorSpaces.Companion.getClass();
        this.color = ColorSpaces.DEFAULT;

        this.shape = Assertions.defaultShape;

        SharedConstants2.Companion.getClass();
        this.clipMode = 0;

        SizeUtils.Companion.getClass();
        // packed pair of NaN floats
        this.size = 9205357640488583168L;

        this.density = EmptyList2.unitScale();
        this.layoutDirection = LayoutDirection.Ltr;

        CompositingStrategies.Companion.getClass();
        // The constructor's value is the same one that reset restores.
        this.compositingStrategy = 3;
    }

    @Override
    public long toSizeFromPx(long value) {
        return FormatHelpers.convertToDp(value, this);
    }

    @Override
    public void setClip(boolean enabled) {
        if (this.clip != enabled) {
            this.clip = enabled;
            this.changedFlags |= 0x00004000;
        }
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long size() {
        return this.size;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        if (this.compositingStrategy != strategy) {
            this.compositingStrategy = strategy;
            this.changedFlags |= 0x00080000;
        }
    }

    @Override
    public float toDpValue(long px) {
        float sp = CommonUtils.spToPx(this, px);
        return sp;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void setShape(Shape shape) {
        // Shapes are compared with equals, so an equal but distinct Shape instance raises no flag.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.shape = shape;
            this.changedFlags |= 0x00002000;
        }
    }

    @Override
    public void setScaleY(float scaleY) {
        // Floats are compared with !=, so setting NaN over a stored NaN flags a change every time,
        // while 0.0f and -0.0f count as equal.
        if (this.scaleY != scaleY) {
            this.scaleY = scaleY;
            this.changedFlags |= 0x00000002;
        }
    }

    @Override
    public void setClipMode(int mode) {
        if (this.clipMode != mode) {
            this.clipMode = mode;
            this.changedFlags |= 0x00008000;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void setBackgroundColor(long color) {
        // Packed colors are compared through ColorConverter.isEqual, and spotShadowColor uses the
        // same check.
        if (!ColorConverter.isEqual(this.backgroundColor, color)) {
            this.backgroundColor = color;
            this.changedFlags |= 0x00000040;
        }
    }

    @Override
    public float fontScale() {
        return this.density.getFontScale();
    }

    @Override
    public void clear() {
    }

    @Override
    public void endFrame() {
    }

    @Override
    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            this.changedFlags |= 0x00000001;
        }
    }

    @Override
    public void setShadowElevation(float elevation) {
        if (this.shadowElevation != elevation) {
            this.shadowElevation = elevation;
            this.changedFlags |= 0x00000020;
        }
    }

    @Override
    public void beginFrame() {
    }

    @Override
    public int toPxInt(float dp) {
        return FormatHelpers.toRoundedPx(dp, this);
    }

    @Override
    public float toPxFromDp(float dp) {
        // Divides by density, which converts pixels to dp: with a density of 2.0, 10 becomes 5.
        float density = this.density.getDensity();
        return dp / density;
    }

    @Override
    public void setColor(long color) {
        if (!ColorSpaces.isEqual(this.color, color)) {
            this.color = color;
            this.changedFlags |= 0x00001000;
        }
    }

    @Override
    public long toSp(float dp) {
        // Divides by density first, then hands the result to pxToSp: with a density of 2.0, an
        // input of 10 reaches pxToSp as 5.
        float px = toPxFromDp(dp);
        return CommonUtils.pxToSp(this, px);
    }

    @Override
    public float toPx(float dp) {
        // Multiplies by density: with a density of 2.0, 10 becomes 20.
        float density = this.density.getDensity();
        return density * dp;
    }

    @Override
    public void setCameraDistance(float distance) {
        if (this.cameraDistance != distance) {
            this.cameraDistance = distance;
            this.changedFlags |= 0x00000800;
        }
    }

    /**
     * Goes through the setters, so each value that differs from its default raises a flag, but the
     * last line discards them, leaving changedFlags at 0 afterwards.
     */
    public void reset() {
        setAlpha(1.0f);
        setScaleY(1.0f);
        setScaleX(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setBackgroundColor(Offsets.ZERO);
        setSpotShadowColor(Offsets.ZERO);
        setCameraDistance(8.0f);
        ColorSpaces.Companion.getClass();
        setColor(ColorSpaces.DEFAULT);
        setShape(Assertions.defaultShape);
        setClip(false);
        setCompositingStrategy(3);
        SharedConstants2.Companion.getClass();
        setClipMode(0);
        SizeUtils.Companion.getClass();
        this.size = 9205357640488583168L;
        // No method of this class assigns graphicsLayerScope except this reset to null.
        this.graphicsLayerScope = null;
        this.changedFlags = 0;
    }

    @Override
    public void setTranslationY(float value) {
        if (this.translationY != value) {
            this.translationY = value;
            this.changedFlags |= 0x00000010;
        }
    }

    @Override
    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            this.scaleX = scaleX;
            this.changedFlags |= 0x00000004;
        }
    }

    @Override
    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            this.translationX = translationX;
            this.changedFlags |= 0x00000008;
        }
    }

    @Override
    public long toPxSize(long packedSize) {
        return FormatHelpers.convertPackedSize(packedSize, this);
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (!ColorConverter.isEqual(this.spotShadowColor, color)) {
            this.spotShadowColor = color;
            this.changedFlags |= 0x00000080;
        }
    }

    @Override
    public float toDpFromSize(long packedSize) {
        return FormatHelpers.toPx(packedSize, this);
    }

    @Override
    public float toDpFromPx(int px) {
        // Divides the pixel count by density: 30 px at a density of 1.5 gives 20.
        float density = this.density.getDensity();
        return px / density;
    }
}
