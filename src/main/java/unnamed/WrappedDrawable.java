/*
 * Drawable whose behavior depends on kind. Kind 0 draws an ActionBarContainer's backgrounds: only
 * the split background when split, otherwise the main background with the stacked background drawn
 * over it when stacked. Any other kind hands drawing to a CanvasPainter. Opacity is 0 for every
 * kind, and setAlpha and setColorFilter have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
    public final int kind;
    public final Object target;

    public WrappedDrawable(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    private final void applyContainerAlpha(int alpha) {
    }

    private final void applyPainterAlpha(int alpha) {
    }

    private final void applyContainerColorFilter(ColorFilter filter) {
    }

    private final void applyPainterColorFilter(ColorFilter filter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int i = this.kind;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) targetObject;
                // In split mode only the split background is drawn, and only if it exists.
                if (actionBarContainer.mIsSplit) {
                    Drawable drawable = actionBarContainer.mSplitBackground;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        break;
                    }
                } else {
                    Drawable drawable2 = actionBarContainer.mBackground;
                    if (drawable2 != null) {
                        drawable2.draw(canvas);
                    }
                    Drawable drawable3 = actionBarContainer.mStackedBackground;
                    // The stacked background is drawn after the main one, so it appears on top,
                    // and only while the container is stacked.
                    if (drawable3 != null && actionBarContainer.mIsStacked) {
                        drawable3.draw(canvas);
                        break;
                    }
                }
                break;
            default:
                ((CanvasPainter) targetObject).draw(canvas);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        switch (this.kind) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // The outline comes from the split background when split, otherwise from the main
                // background; the stacked background is never used. If the chosen drawable is
                // null, the outline is left unchanged.
                if (actionBarContainer.mIsSplit) {
                    if (actionBarContainer.mSplitBackground != null) {
                        actionBarContainer.mSplitBackground.getOutline(outline);
                    }
                } else {
                    Drawable drawable = actionBarContainer.mBackground;
                    if (drawable != null) {
                        drawable.getOutline(outline);
                    }
                }
                break;
            default:
                // Other kinds keep Drawable's default outline.
                super.getOutline(outline);
                break;
        }
    }

    /**
     * Ignored for every kind; the value is not stored.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        int kind = this.kind;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        int kind = this.kind;
    }
}
