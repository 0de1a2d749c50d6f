/*
 * computeBounds is static and feeds applyTransitionBounds twice, once per view; only the
 * horizontal edges of the two results are used, while the drawable keeps its own vertical bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * 计算视图边界，并在两个视图之间插值绘制对象的左右边界。
 */
public class ViewBoundsCalculator {

    public static RectF computeBounds(TransitionSettings transitionSettings, View view) {
        // A null view yields an empty RectF, so both of its edges are 0.
        if (view == null) {
            return new RectF();
        }
        if (!transitionSettings.isFullWidth() && view instanceof ContentSizedView) {
            ContentSizedView contentSizedView = (ContentSizedView) view;
            int contentWidth = contentSizedView.getContentWidth();
            int contentHeight = contentSizedView.getContentHeight();
            int right = contentSizedView.getRight();
            int left = contentSizedView.getLeft();
            int bottom = contentSizedView.getBottom();
            int top = contentSizedView.getTop();
            // Content narrower than 24dp is widened to 24dp before centering, and integer division
            // truncates halves; example: left 100, right 300 and content 10 px with a 48 px
            // minimum give x from 176 to 224.
            int minWidth = (int) DimensionUtils.dpToPx(24, contentSizedView.getContext());
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int centerX = (left + right) / 2;
            int centerY = (top + bottom) / 2;
            int halfWidth = contentWidth / 2;
            return new RectF(centerX - halfWidth, centerY - (contentHeight / 2), centerX + halfWidth, (centerX / 2) + centerY);
        } else {
            // Full-width mode or any other view type uses the view's own layout edges.
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    public void applyTransitionBounds(TransitionSettings transitionSettings, View src, View dst, float frac, Drawable avatarDrawable) {
        int rightEdge;
        RectF boundsSrc = computeBounds(transitionSettings, src);
        RectF boundsDst = computeBounds(transitionSettings, dst);
        int bottom = avatarDrawable.getBounds().bottom;
        int top = avatarDrawable.getBounds().top;
        // Edges are truncated to int before interpolating; frac 0 keeps the source edge, frac 1
        // the destination, and 0.25 from 0 to 100 gives 25.
        int leftEdge = MathHelpersKt.lerp((int) boundsSrc.left, (int) boundsDst.left, frac);
        rightEdge = MathHelpersKt.lerp((int) boundsSrc.right, (int) boundsDst.right, frac);
        avatarDrawable.setBounds(leftEdge, top, rightEdge, bottom);
    }
}
