/*
 * Drawable constant state that adds a bounds rectangle to the shape-model state and builds
 * ClippedCanvasLayer drawables bound to itself.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ArcDrawableState extends DrawableState {
    public final RectF bounds;

    public ArcDrawableState(ArcDrawableState materialShapeDrawableState) {
        super(materialShapeDrawableState);
        // Shares the source's RectF object, not a copy, so edits to either rectangle reach both
        // states.
        this.bounds = materialShapeDrawableState.bounds;
    }

    public ArcDrawableState(ShapeAppearanceModel shapeAppearanceModel, RectF rectF) {
        super(shapeAppearanceModel);
        this.bounds = rectF;
    }

    @Override
    public Drawable newDrawable() {
        ClippedCanvasLayer materialShapeDrawable = new ClippedCanvasLayer(this);
        materialShapeDrawable.state = this;
        materialShapeDrawable.invalidateSelf();
        return materialShapeDrawable;
    }
}
