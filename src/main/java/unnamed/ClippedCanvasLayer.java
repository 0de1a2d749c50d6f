/*
 * A ShapeDrawable2 whose drawing leaves a hole over the state's bounds, and which draws normally
 * when those bounds are empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClippedCanvasLayer extends ShapeDrawable2 {
    // Draws everything outside the state's bounds when those are set.
    @Override
    public final void draw(Canvas canvas) {
        if (this.state.bounds.isEmpty()) {
            super.draw(canvas);
        } else {
            canvas.save();
            // clipOutRect exists from API 26 on; older versions get the same cut-out from clipRect
            // with DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(this.state.bounds);
            } else {
                canvas.clipRect(this.state.bounds, Region.Op.DIFFERENCE);
            }

            super.draw(canvas);
            canvas.restore();
        }
    }

    public ClippedCanvasLayer(ShapeParams state) {
        super(state);
    }
}
