/*
 * CanvasHostView whose draw dispatch and display-list dispatch are both empty, so it draws none of
 * its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class SilentDrawLayout extends CanvasHostView {

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public SilentDrawLayout(Context context) {
        super(context);
    }
}
