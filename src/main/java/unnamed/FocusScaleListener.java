package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            PointF pSource = new PointF(view.getWidth() / 2.0F, view.getHeight() / 2.0F);
            view.setPivotX(pSource.x);
            view.setPivotY(pSource.y);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            return;
        }
        PointF pSource = new PointF(view.getWidth() / 2.0F, view.getHeight() / 2.0F);
        view.setPivotX(pSource.x);
        view.setPivotY(pSource.y);
        view.setScaleX(0.9F);
        view.setScaleY(0.9F);
    }
}
