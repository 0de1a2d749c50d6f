/*
 * Every method switches on orientation. Case 0 works with tops and bottoms, and any other value
 * works with lefts and rights. The helper builds keyline rectangles, reads padding and sizes from
 * the shared layout manager, lays out and shifts child views, and trims rectangles against one
 * another. It keeps no mutable state of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.o;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Orientation-specific geometry for a {@link CarouselLayoutManager}: orientation 0 places items
 * along the vertical axis, any other value along the horizontal axis.
 */
public final class KeylineOrientationHelper extends KeylineOrientationBase {
  public final int orientation;
  public final CarouselLayoutManager carouselLayoutManager;

  public KeylineOrientationHelper(CarouselLayoutManager carouselLayoutManager, int orientation) {
    // Orientation 1 passes 0 to the superclass and every other value passes 1. So 0 maps to 1, and
    // values such as 2 also map to 1.
    super(orientation == 1 ? 0 : 1, 1);
    this.orientation = orientation;
    this.carouselLayoutManager = carouselLayoutManager;
  }

  @Override
  public final RectF createKeylineRect(float height, float width, float verticalInset, float horizontalInset) {
    switch (orientation) {
      case 0:
        return new RectF(0f, verticalInset, width, height - verticalInset);
      default:
        return new RectF(horizontalInset, 0f, width - horizontalInset, height);
    }
  }

  @Override
  public final float getLayoutMarginSum(o c) {
    switch(orientation) {
      // Adds the two margins that lie on the axis being used: top and bottom for case 0, right and
      // left otherwise.
      case 0: return c.topMargin + c.bottomMargin;
      default: return c.rightMargin + c.leftMargin;
    }
  }

  @Override
  public final int getStartOffset() {
    switch(this.orientation) {
      case 0: return 0;
      // Horizontal mode returns A0() only when x2() is true and 0 otherwise. Vertical mode always
      // returns 0.
      default: return this.carouselLayoutManager.x2() ? this.carouselLayoutManager.A0() : 0;
    }
  }

  @Override
  public final int getEndPadding() {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
      // Vertical mode subtracts the right padding from A0(). Horizontal mode returns A0()
      // unchanged.
      case 0: return carouselLayoutManager.A0() - carouselLayoutManager.getPaddingRight();
      default: return carouselLayoutManager.A0();
    }
  }
  @Override
  public final int getStartPadding() {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
        case 0:
            return carouselLayoutManager.getPaddingLeft();
        default:
            return 0;
    }
  }
  @Override
  public final int getTopPadding() {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
        case 0:
          return 0;
        default:
          return carouselLayoutManager.getPaddingTop();
    }
  }
  @Override
  public final int getMaxSize() {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
      case 0:   return carouselLayoutManager.m0();
      // Only the horizontal case subtracts the bottom padding from m0().
      default:   return carouselLayoutManager.m0() - carouselLayoutManager.getPaddingBottom();
    }
  }
  @Override
  public final int getMinSize() {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
        case 0:
            return carouselLayoutManager.m0();
        default:
            // Returns 0 when x2() is true and A0() otherwise. This is the opposite of the choice
            // made in getStartOffset.
            return carouselLayoutManager.x2() ? 0 : carouselLayoutManager.A0();
    }
  }
  @Override
  public final void constrainRect(RectF src, RectF minOutlineRect, RectF maxOutlineRect) {
    float srcTop;
    float srcBottom;
    switch (orientation) {
      case 0:
        // When the min outline ends before the max outline starts, src's bottom is floored and
        // moved back one more unit. For example, 50.4 becomes 49. The top is then capped at the
        // new bottom, so the rectangle never inverts.
        if (minOutlineRect.bottom <= maxOutlineRect.top) {
          srcBottom = src.bottom;
          srcBottom = ((float) Math.floor(srcBottom)) - 1f;
          src.bottom = srcBottom;
          src.top = Math.min(src.top, srcBottom);
        }
        // When the min outline starts after the max outline ends, src's top is ceiled and moved
        // forward one unit. For example, 20.2 becomes 22. The bottom is raised to at least the new
        // top.
        if (minOutlineRect.top >= maxOutlineRect.bottom) {
          srcTop = src.top;
          srcTop = ((float) Math.ceil(srcTop)) + 1f;
          src.top = srcTop;
          src.bottom = Math.max(srcTop, src.bottom);
        }
        break;
      default:
        // In this branch the local named srcBottom holds the right edge and srcTop holds the left
        // edge. The same trimming rules as the vertical case apply.
        if (minOutlineRect.right <= maxOutlineRect.left) {
          srcBottom = src.right;
          srcBottom = ((float) Math.floor(srcBottom)) - 1f;
          src.right = srcBottom;
          src.left = Math.min(src.left, srcBottom);
        }
        if (minOutlineRect.left >= maxOutlineRect.right) {
          srcTop = src.left;
          srcTop = ((float) Math.ceil(srcTop)) + 1f;
          src.left = srcTop;
          src.right = Math.max(srcTop, src.right);
        }
    }
  }
  @Override
  public final void layoutChild(View view, int x, int y) {
    CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
    switch(orientation) {
      case 0: {
        int leftOffset = carouselLayoutManager.getPaddingLeft();
        o c = (o) view.getLayoutParams();
        // In vertical mode the values passed to P0 are paddingLeft, x, paddingLeft plus i0(view)
        // plus both horizontal margins, and y. So x and y fill the second and fourth slots.
        carouselLayoutManager.P0(
          view,
          leftOffset,
          x,
          (carouselLayoutManager.i0(view) + c.leftMargin + c.rightMargin + leftOffset),
          y
        );
      }; break;
      default: {
        int topOffset = carouselLayoutManager.getPaddingTop();
        o c = (o) view.getLayoutParams();
        // In horizontal mode x and y fill the first and third slots. The fourth slot is paddingTop
        // plus h0(view) plus both vertical margins.
        carouselLayoutManager.P0(
          view,
          x,
          topOffset,
          y,
          (carouselLayoutManager.h0(view) + c.topMargin + c.bottomMargin + topOffset)
        );
      }; break;
    }
  }

  @Override
  public final void adjustKeylineBounds(RectF maxOutlineRect, RectF maxKeylineRect, RectF maxMoverBounds) {
    switch (orientation) {
      case 0:
        // If the keyline rectangle straddles the mover's top edge, the top of both the outline and
        // the keyline moves down by the overlap. For example, keyline top 5 with mover top 10
        // moves both tops down by 5.
        if (maxKeylineRect.top < maxMoverBounds.top && maxKeylineRect.bottom > maxMoverBounds.top) {
          float correction;
          correction = maxMoverBounds.top - maxKeylineRect.top;
          maxOutlineRect.top += correction;
          maxKeylineRect.top += correction;
        }
        // This check reads the top that was possibly just moved above, so the order of the two
        // checks matters. The bottom is pulled back by the overlap but never above its own top.
        // For example, bottom 120 with mover bottom 100 becomes 100.
        if (maxKeylineRect.bottom > maxMoverBounds.bottom && maxKeylineRect.top < maxMoverBounds.bottom) {
          float correction;
          correction = maxKeylineRect.bottom - maxMoverBounds.bottom;
          maxOutlineRect.bottom = Math.max(maxOutlineRect.bottom - correction, maxOutlineRect.top);
          maxKeylineRect.bottom = Math.max(maxKeylineRect.bottom - correction, maxKeylineRect.top);
        }
        break;
      default:
        if (maxKeylineRect.left < maxMoverBounds.left && maxKeylineRect.right > maxMoverBounds.left) {
          float correction;
          correction = maxMoverBounds.left - maxKeylineRect.left;
          maxOutlineRect.left += correction;
          maxKeylineRect.left += correction;
        }
        if (maxKeylineRect.right > maxMoverBounds.right && maxKeylineRect.left < maxMoverBounds.right) {
          float correction;
          correction = maxKeylineRect.right - maxMoverBounds.right;
          maxOutlineRect.right = Math.max(maxOutlineRect.right - correction, maxOutlineRect.left);
          maxKeylineRect.right = Math.max(maxKeylineRect.right - correction, maxKeylineRect.left);
        }
        break;
    }
  }
  @Override
  public final void offsetChild(View view, Rect itemBounds, float offset, float targetPosition) {
    switch(this.orientation) {
      case 0:
        // Shifts the view so that its bounds top plus offset lands on targetPosition. The cast
        // truncates toward zero. For example, top 30, offset 5 and target 50.7 give a shift of 15.
        view.offsetTopAndBottom((int) (targetPosition - (((float) itemBounds.top) + offset)));
        break;
      default:
        view.offsetLeftAndRight((int) (targetPosition - (((float) itemBounds.left) + offset)));
        break;
    }
  }
}
