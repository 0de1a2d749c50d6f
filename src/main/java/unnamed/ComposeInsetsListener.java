/*
 * Adjusts window insets and inset-animation bounds for one of two hosts picked by mode: mode 0
 * treats the host as a Compose AndroidViewHolder, and any other mode treats it as a Compose
 * PopupLayout. transformHeaders works on an insets snapshot. transformBody works on the lower and
 * upper bounds held in a DispatchHolder. Each method works out how far the content sits inside the
 * host and shrinks its input by those four amounts. When every amount is zero, or the branch's
 * flag check fails, the input is returned unchanged. Host and mode are fixed at construction, so
 * the host must really be the class its mode expects or the cast fails.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ComposeInsetsListener extends ChaCha20Base {
    public final ViewGroup host;
    public final int mode;

    public ComposeInsetsListener(ViewGroup delegate, int mode) {
        super(1);
        this.mode = mode;
        this.host = delegate;
    }

    @Override
    public final InsetsSnapshot transformHeaders(InsetsSnapshot insets, List runningAnimations) {
        int mode = this.mode;
        ViewGroup host = this.host;
        switch (mode) {
            case 0:
                // Mode 0 hands the snapshot to the holder's e method and returns whatever it
                // produces.
                return ((androidx.compose.ui.viewinterop.AndroidViewHolder)host).e(insets);
            default:
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout)host;
                // When the popup's l flag is set, the snapshot passes through untouched.
                if (!popup.l) {
                    View child = popup.getChildAt(0);
                    // These are the gaps between the popup's edges and its first child, each
                    // clamped at zero. For a 500 by 800 popup with the child spanning left 20, top
                    // 30, right 480, bottom 760, this gives 20, 30, 20, 40.
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, popup.getWidth() - child.getRight());
                    int bottom = Math.max(0, popup.getHeight() - child.getBottom());
                    // When all four gaps are zero, the same snapshot object is returned.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.impl.inset(left, top, right, bottom);
                    }
                }
                return insets;
        }
    }

    @Override
    public final DispatchHolder transformBody(InsetsAnimation animation, DispatchHolder request) {
        int mode = this.mode;
        ViewGroup host = this.host;
        int bottomInset = 0;
        switch (mode) {
            case 0:
                androidx.compose.ui.node.f rootNode = ((androidx.compose.ui.viewinterop.AndroidViewHolder)host).z.H.c;
                // This runs only when K0.n is true; otherwise the request is returned as is.
                if (rootNode.K0.n) {
                    long position = OffsetRounding.round(LayoutCoordinatesUtils.windowPosition(rootNode));
                    // The rounded window position is split with its high half as left and its low
                    // half as top, and negatives clamp to 0. A position of (10, -4) gives left 10
                    // and top 0.
                    int left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutCoordinatesUtils.rootCoordinates(rootNode).a();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long nodeSize = rootNode.c;
                    // Each half of nodeSize is widened to a float and its bits are repacked into
                    // one long before Z maps it. The rounded result supplies the far corner used
                    // below.
                    long bottomRight = OffsetRounding.round(rootNode.Z((long) Float.floatToRawIntBits((int) (nodeSize >> 32)) << 32
                            | Float.floatToRawIntBits((int) (nodeSize & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom are the root value's halves minus the corner's halves. For
                    // example, a high half of 1080 with the corner at 1000 leaves 80. Right clamps
                    // negatives to 0, and bottom stays 0 unless the difference is non-negative.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottom >= 0) {
                        bottomInset = bottom;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
                        InsetValues lowerBound = androidx.compose.ui.viewinterop.AndroidViewHolder.d((InsetValues) request.first, left, top, right, bottomInset);
                        InsetValues upperBound = androidx.compose.ui.viewinterop.AndroidViewHolder.d((InsetValues) request.second, left, top, right, bottomInset);
                        // Both bounds are reduced by the same four amounts through the holder's
                        // static d.
                        return new DispatchHolder(lowerBound, 28, upperBound);
                    }
                }
                return request;
            default:
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout)host;
                if (!popup.l) {
                    View child = popup.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, popup.getWidth() - child.getRight());
                    int bottom = Math.max(0, popup.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        InsetValues childInsets = InsetValues.of(left, top, right, bottom);
                        int insetLeft = childInsets.left;
                        int insetTop = childInsets.top;
                        int insetRight = childInsets.right;
                        int insetBottom = childInsets.bottom;
                        // Both the lower and upper bound are reduced by the child's gaps through
                        // InsetsSnapshot.insetValues.
                        return new DispatchHolder(InsetsSnapshot.insetValues((InsetValues) request.first, insetLeft, insetTop, insetRight, insetBottom), 28,
                                InsetsSnapshot.insetValues((InsetValues) request.second, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return request;
        }
    }
}
