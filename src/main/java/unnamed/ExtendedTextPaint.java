/*
 * TextPaint subclass that caches the last Compose styling values it applied and calls the platform
 * setters only when a value actually changes. Blend mode, stroke settings and shaders go through a
 * PaintHandle delegate that wraps this paint and is created on first need. A solid color and a
 * shader brush are mutually exclusive. Applying a color clears the brush, its size and the shader.
 * Applying a shader brush clears the cached color, so the next color request is always applied.
 * Null arguments to setDrawStyle, setShadowValue and setDecoration are ignored and keep the
 * current state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendedTextPaint extends TextPaint
{
    /**
     * Stays null until getOrCreateDelegate first runs; after that every delegate call reuses the
     * same handle.
     */
    public PaintHandle nativeDelegate;
    /**
     * Starts at 0 like any int field, so a first request for blend mode 0 is treated as already
     * applied and never reaches the delegate.
     */
    public int blendMode;
    public Brush brush;
    public DrawStyle drawStyle;
    public ColorConverter colorValue;
    /**
     * Derived state that yields the Shader for the current brush and size; null whenever a solid
     * color, a null brush or setColorValue has cleared the brush.
     */
    public ValueHolder shaderState;
    public SizeUtils shaderSize;
    public Shadow shadow;
    public TextDecoration textDecoration;
    
    public ExtendedTextPaint(final int n) {
        super(n);
    }
    
    /**
     * Lazily creates the handle around this paint and stores it, so repeated calls return the same
     * instance.
     */
    public final PaintHolder getOrCreateDelegate() {
        PaintHolder nativeDelegate;
        if ((nativeDelegate = this.nativeDelegate) == null) {
            nativeDelegate = new PaintHandle(this);
            this.nativeDelegate = (PaintHandle)nativeDelegate;
        }
        return nativeDelegate;
    }
    
    /**
     * The cache is updated only after the delegate call, so a delegate failure leaves the old
     * blend mode recorded and the next call retries.
     */
    public final void applyBlendMode(final int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }
        ((PaintHandle)this.getOrCreateDelegate()).setBlendMode(blendMode);
        this.blendMode = blendMode;
    }
    
    /**
     * The float argument is the alpha. A null brush clears all brush state and the shader. A
     * SolidColor is turned into an alpha-adjusted color and routed through setColorValue. A
     * ShaderBrush installs or reuses a shader. Any other Brush type goes to WhenBranches.noMatch.
     */
    public final void setBrush(final Brush brush, final long shaderSize, final float n) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            this.setColorValue(ComposableLambda.withAlpha(((SolidColor)brush).color, n));
            return;
        }
        if (brush instanceof ShaderBrush) {
            final boolean h = Intrinsics.areEqual(this.brush, brush);
            final boolean b = false;
            boolean b2 = false;
            // The shader is only rebuilt when the brush or the (specified) size changed
            check: {
                // The shader state is kept when the brush equals the cached one and the packed
                // size equals the cached size. Otherwise it is rebuilt, unless the size equals the
                // constant 9205357640488583168L, in which case the state is left as it was.
                if (h) {
                    final SizeUtils shaderSize2 = this.shaderSize;
                    boolean equals = false;
                    if (shaderSize2 != null) {
                        equals = SizeUtils.equalsValue(shaderSize2.packed, shaderSize);
                    }
                    if (equals) {
                        b2 = b;
                        break check;
                    }
                }
                if (shaderSize != 9205357640488583168L) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
            }
            if (b2) {
                this.brush = brush;
                this.shaderSize = new SizeUtils(shaderSize);
                // The new state wraps a ShaderFactory for this brush and size; the Shader itself
                // is obtained by reading the state's value just below.
                final ValueHolder state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ShaderFactory(brush, shaderSize));
                this.shaderState = state;
            }
            // The shader is pushed to the delegate even when nothing was rebuilt, and null is
            // pushed when no shader state exists.
            final PaintHolder orCreateDelegate = this.getOrCreateDelegate();
            final ValueHolder shaderState = this.shaderState;
            Shader value;
            if (shaderState != null) {
                value = (Shader)shaderState.getValue();
            }
            else {
                value = null;
            }
            ((PaintHandle)orCreateDelegate).setShader(value);
            // Clearing the cached color means a later setColorValue cannot be skipped as equal and
            // will replace this shader.
            this.colorValue = null;
            ObjectsUtil.applyAlpha(this, n);
            return;
        }
        WhenBranches.noMatch();
    }
    
    /**
     * Does nothing when the color equals the cached one or is 16. Otherwise it caches the color,
     * sets its ARGB form and drops the brush, size and shader so the plain color shows. For
     * example, with nothing cached a 16 changes nothing and the cache stays null.
     */
    public final void setColorValue(final long n) {
        final ColorConverter colorValue = this.colorValue;
        boolean b = false;
        update: {
            if (colorValue == null) {
                b = true;
            }
            else {
                b = !ColorConverter.equalsValue(colorValue.value, n);
            }
            if (!b) {
                break update;
            }
            // 16 marks an unspecified color
            if (n == 16L) {
                b = true;
            }
            else {
                b = false;
            }
            if (b) {
                break update;
            }
            this.colorValue = new ColorConverter(n);
            this.setColor(ColorUtils.toArgb(n));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }
    
    /**
     * Ignored for null or for a style equal to the cached one. The style is stored before the
     * branch. FillStyle maps to Paint.Style.FILL. A Stroke sets style 1 on the delegate and then
     * copies its width, miter, join, cap and path effect. Any other style goes to
     * WhenBranches.noMatch.
     */
    public final void setDrawStyle(final DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
        }
        else if (drawStyle instanceof Stroke) {
            final PaintHolder orCreateDelegate = this.getOrCreateDelegate();
            PaintingStyles.Companion.getClass();
            ((PaintHandle)orCreateDelegate).setStyle(1);
            ((PaintHandle)this.getOrCreateDelegate()).setStrokeWidth(((Stroke)drawStyle).width);
            ((PaintHandle)this.getOrCreateDelegate()).setStrokeMiter(((Stroke)drawStyle).miter);
            ((PaintHandle)this.getOrCreateDelegate()).setStrokeJoin(((Stroke)drawStyle).join);
            ((PaintHandle)this.getOrCreateDelegate()).setStrokeCap(((Stroke)drawStyle).cap);
            ((PaintHandle)this.getOrCreateDelegate()).setPathEffect(((Stroke)drawStyle).pathEffect);
        }
        else {
            WhenBranches.noMatch();
        }
    }
    
    /**
     * Ignored for null or for a shadow equal to the cached one; Shadow.NONE clears the layer, and
     * any other shadow replaces it.
     */
    public final void setShadowValue(final Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        Shadow.Companion.getClass();
        if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
        }
        else {
            final Shadow shadow2 = this.shadow;
            float c = shadow2.blurRadius;
            // A zero radius would remove the shadow layer entirely
            if (shadow2.blurRadius == 0.0f) {
                c = Float.MIN_VALUE;
            }
            // The offset packs two floats: the high 32 bits hold x and the low 32 bits hold y,
            // each reinterpreted as float bits. For example 0x3F80000040000000 gives x = 1.0f and
            // y = 2.0f. The color is converted to ARGB.
            this.setShadowLayer(c, Float.intBitsToFloat((int)(shadow2.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 0xFFFFFFFFL)), ColorUtils.toArgb(this.shadow.color));
        }
    }
    
    /**
     * Ignored for null or an equal decoration. Bit 1 of the mask turns on underline and bit 2
     * turns on strike-through, each set independently. For example mask 3 sets both, mask 2 sets
     * only strike-through, and mask 0 clears both.
     */
    public final void setDecoration(final TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        final TextDecorationCompanion companion = TextDecoration.Companion;
        companion.getClass();
        final int mask = textDecoration.mask;
        this.setUnderlineText((mask | 1) == mask);
        final TextDecoration textDecoration2 = this.textDecoration;
        companion.getClass();
        this.setStrikeThruText((textDecoration2.mask & 0x2) == 0x2);
    }
}
