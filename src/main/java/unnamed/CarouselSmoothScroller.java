/*
 * Smooth scroller for a CarouselLayoutManager that works out how far to move so a target view
 * reaches the place the manager computes for its position. Both distance methods use the same
 * formula. They differ only in which result of the manager's w2() lets them run, so for a given
 * manager state at most one axis gets a non-zero distance. The scroll direction for a target
 * position comes straight from the manager's b().
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends PositionSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        this.layoutManager = manager;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        CarouselLayoutManager manager = this.layoutManager;
        int result;
        if (this.layoutManager.x == null) {
            result = 0;
        } else {
            if (!manager.w2()) {
                return 0;
            }

            int position = manager.t0(view);
            float offset = manager.t2(position, manager.s2(position));
            // The distance is the manager's s minus the offset for this view's position. For
            // example, s of 100 and an offset of 40.7 give 59.3, which the int cast truncates to
            // 59.
            result = (int)(manager.s - offset);
        }

        return result;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        CarouselLayoutManager manager = this.layoutManager;
        int result;
        if (this.layoutManager.x == null) {
            result = 0;
        } else {
            if (manager.w2()) {
                // This check is the opposite of the horizontal one, so the vertical method returns
                // zero whenever the horizontal method would compute a distance.
                return 0;
            }

            int position = manager.t0(view);
            float offset = manager.t2(position, manager.s2(position));
            result = (int)(manager.s - offset);
        }

        return result;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return this.layoutManager.b(targetPosition);
    }
}
