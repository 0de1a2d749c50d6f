/*
 * Drawable base whose bounds live in an ArcDrawableState. setRectBounds invalidates only when a
 * coordinate actually changes, and mutate swaps in a new state built from the current one.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class ShapeDrawable2 extends DrawableBase {
   public static final int DEFAULT_OFFSET = 0;
   public ArcDrawableState state;

   public final void setRectBounds(float left, float top, float right, float bottom) {
      RectF bounds = this.state.bounds;
      if (left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom) {
         return;
      }
      bounds.set(left, top, right, bottom);
      this.invalidateSelf();
   }

   @Override
   public final Drawable mutate() {
      // Each call creates another state object, and later setRectBounds calls write into the
      // newest one.
      this.state = new ArcDrawableState(this.state);
      return this;
   }

   public ShapeDrawable2(DrawableBaseState baseState) {
      super(baseState);
   }
}
