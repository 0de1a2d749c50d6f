/*
 * Shared constant state for a shape drawable, covering the shape model, shadow settings, fill,
 * stroke and tint colors, padding, scale, translation, alpha and paint style. The copy constructor
 * lets a new drawable start from another's settings, and newDrawable creates a DrawableBase bound
 * to this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeAppearanceModel;
    public ElevationOverlayParams shadowConfig;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode;
    public float strokeWidth;
    public Rect paddingRect;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public int shapeType;
    public float translationX;
    public float translationY;
    public int shadowCompatMode;
    public Paint.Style paintStyle;

    /**
     * Starts with identity scale, full alpha of 255, no translation, SRC_IN tint mode,
     * FILL_AND_STROKE style, and no padding or shadow settings.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.paddingRect = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowCompatMode = 0;
        this.shapeType = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.shadowConfig = null;
    }

    public ShapeDrawableState(ShapeDrawableState orig) {
        // Defaults are set first and then overwritten from orig, so every copied field ends up
        // matching the source.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.paddingRect = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowCompatMode = 0;
        this.shapeType = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = orig.shapeAppearanceModel;
        this.shadowConfig = orig.shadowConfig;
        this.strokeWidth = orig.strokeWidth;
        this.fillColor = orig.fillColor;
        this.strokeColor = orig.strokeColor;
        this.tintMode = orig.tintMode;
        this.tintList = orig.tintList;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.shapeType = orig.shapeType;
        this.scaleY = orig.scaleY;
        this.translationX = orig.translationX;
        this.translationY = orig.translationY;
        this.shadowCompatMode = orig.shadowCompatMode;
        this.paintStyle = orig.paintStyle;
        // The padding Rect is copied into a new object, so changing one state's padding leaves the
        // other's alone. The other reference fields, such as color lists and the shape model, are
        // shared with orig.
        if (orig.paddingRect != null) {
            this.paddingRect = new Rect(orig.paddingRect);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, reporting that no configuration change affects this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        DrawableBase drawable = new DrawableBase(this);
        // DrawableBase receives this state object itself, not a copy, and is flagged as mutated
        // before it is returned.
        drawable.mutated = true;
        return drawable;
    }
}
