/*
 * Shrinks a view to 90% of its size when it loses focus and restores full size when it gains
 * focus, scaling about the view's center.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The pivot is recomputed on every change because the view's size can differ; a 200 by
            // 100 view scales around (100, 50).
            PointF pSource = new PointF(v.getWidth() / 2.0F, v.getHeight() / 2.0F);
            v.setPivotX(pSource.x);
            v.setPivotY(pSource.y);
            v.setScaleX(1.0F);
            v.setScaleY(1.0F);
            return;
        }
        PointF pSource = new PointF(v.getWidth() / 2.0F, v.getHeight() / 2.0F);
        v.setPivotX(pSource.x);
        v.setPivotY(pSource.y);
        v.setScaleX(0.9F);
        v.setScaleY(0.9F);
    }
}
