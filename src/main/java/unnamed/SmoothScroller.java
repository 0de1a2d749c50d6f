/*
 * RecyclerView scroller that moves in long linear stretches along a target vector and finishes
 * with a decelerating move that snaps a given view into place. updateAction takes the vector from
 * a(f()), sets targetOffsetX/Y to 10000 times its components, and fills the action with a linear
 * scroll 1.2 times longer. m subtracts each scrolled dx and dy from those offsets and calls
 * updateAction again once both reach zero. p measures how far the view is from its snap position
 * on each axis and sets a decelerating action over that distance. o clears the offsets and the
 * vector.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class SmoothScroller extends androidx.recyclerview.widget.s
{
    public static final int SNAP_TO_ANY = 0;
    /**
     * Base speed of 25 ms per inch, which calculateSpeedPerPixel divides by densityDpi.
     */
    private static final float MILLISECONDS_PER_INCH = 25.0f;
    /**
     * Equals the 10000 literal that updateAction uses as the length of each linear stretch.
     */
    private static final int MAX_SCROLL_ON_SCREEN_TIME = 10000;
    private static final boolean DEBUG = false;
    protected final DecelerateInterpolator decelerateInterpolator;
    protected final LinearInterpolator linearInterpolator;
    private final DisplayMetrics displayMetrics;
    @SuppressLint({ "UnknownNullness" })
    protected PointF targetVector;
    /**
     * Computed on the first calculateTimeForScrolling call and cached, as hasCalculatedSpeed
     * records.
     */
    private float millisecondsPerPixel;
    public static final int SNAP_TO_END = 1;
    /**
     * Equals the 1.2f literal that stretches each linear action's distance and duration.
     */
    private static final float TIME_SCALE = 1.2f;
    public static final int SNAP_TO_START = -1;
    private boolean hasCalculatedSpeed;
    /**
     * Pixels of the current linear stretch still to scroll, with the sign of the vector's
     * component.
     */
    protected int targetOffsetX;
    protected int targetOffsetY;
    
    public SmoothScroller(final Context context) {
        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.hasCalculatedSpeed = false;
        this.targetOffsetX = 0;
        this.targetOffsetY = 0;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }
    
    /**
     * Returns how far [viewStart, viewEnd] must move: -1 aligns the starts, 1 aligns the ends, and
     * 0 moves only as far as needed to bring the view fully inside the box. Any other value
     * throws. Example: view 120..220 in box 0..200 with 0 gives 200 - 220 = -20.
     */
    public int calculateSnapDelta(final int viewStart, final int viewEnd, final int boxStart, final int boxEnd, final int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 0) {
                if (snapPreference != 1) {
                    CoroutineUtils.throwIllegalArgument("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
                    return 0;
                }
                return boxEnd - viewEnd;
            }
            else {
                final int startDelta = boxStart - viewStart;
                if (startDelta > 0) {
                    return startDelta;
                }
                final int endDelta = boxEnd - viewEnd;
                if (endDelta < 0) {
                    return endDelta;
                }
                return 0;
            }
        }
        else {
            return boxStart - viewStart;
        }
    }
    
    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // Example: at 400 dpi this is 25 / 400 = 0.0625 ms per pixel.
        return 25.0f / displayMetrics.densityDpi;
    }
    
    public int calculateTimeForDeceleration(final int distance) {
        // Divides the linear time by 0.3356 and rounds up. Example: 100 ms becomes ceil(297.97) =
        // 298 ms.
        return (int)Math.ceil(this.calculateTimeForScrolling(distance) / 0.3356);
    }
    
    public int calculateTimeForScrolling(final int distance) {
        // The distance's sign is dropped, so both directions take the same time.
        final float abs = Math.abs(distance);
        if (!this.hasCalculatedSpeed) {
            this.millisecondsPerPixel = this.calculateSpeedPerPixel(this.displayMetrics);
            this.hasCalculatedSpeed = true;
        }
        // Rounded up, so any non-zero distance takes at least 1 ms. Example: 10000 px at 0.0625
        // gives 625 ms.
        return (int)Math.ceil(abs * this.millisecondsPerPixel);
    }
    
    @SuppressLint({ "UnknownNullness" })
    public int getHorizontalDelta(final View view, final int snapPreference) {
        final androidx.recyclerview.widget.n layoutManager = this.e();
        if (layoutManager != null) {
            if (layoutManager.x()) {
                final ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.o)view.getLayoutParams();
                return this.calculateSnapDelta(layoutManager.g0(view) - params.leftMargin, layoutManager.j0(view) + params.rightMargin, layoutManager.getPaddingLeft(), layoutManager.A0() - layoutManager.getPaddingRight(), snapPreference);
            }
        }
        return 0;
    }
    
    public int getHorizontalSnapPreference() {
        final PointF targetVector = this.targetVector;
        if (targetVector != null) {
            final float x = targetVector.x;
            if (x != 0.0f) {
                // The sign of the vector's x gives the snap preference: positive is 1, negative is
                // -1, and zero or no vector is 0.
                return (x > 0.0f) ? 1 : -1;
            }
        }
        return 0;
    }
    
    @SuppressLint({ "UnknownNullness" })
    public int getVerticalDelta(final View view, final int snapPreference) {
        final androidx.recyclerview.widget.n layoutManager = this.e();
        if (layoutManager != null) {
            if (layoutManager.y()) {
                final ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.o)view.getLayoutParams();
                // Vertical counterpart of getHorizontalDelta, using top and bottom margins and
                // padding, and gated by y().
                return this.calculateSnapDelta(layoutManager.k0(view) - params.topMargin, layoutManager.e0(view) + params.bottomMargin, layoutManager.getPaddingTop(), layoutManager.m0() - layoutManager.getPaddingBottom(), snapPreference);
            }
        }
        return 0;
    }
    
    public int getVerticalSnapPreference() {
        final PointF targetVector = this.targetVector;
        if (targetVector != null) {
            final float y = targetVector.y;
            if (y != 0.0f) {
                return (y > 0.0f) ? 1 : -1;
            }
        }
        return 0;
    }
    
    @Override
    @SuppressLint({ "UnknownNullness" })
    public void m(final int dx, final int dy, final ScrollerState state, final androidx.recyclerview.widget.r action) {
        // When c() returns 0, only s() is called.
        if (this.c() == 0) {
            this.s();
            return;
        }
        // Each remaining offset drops to zero once the scroll passes it.
        final int offsetX = this.targetOffsetX;
        int remainingX = offsetX - dx;
        int remainingY = 0;
        // Example: an offset of 50 after dx 80 leaves -30, whose product with 50 is negative, so
        // the offset becomes 0 instead of changing sign.
        if (offsetX * remainingX <= 0) {
            remainingX = 0;
        }
        this.targetOffsetX = remainingX;
        final int offsetY = this.targetOffsetY;
        final int nextY = offsetY - dy;
        // The same rule is written the other way round here: the new value is kept only while its
        // sign matches the old one.
        if (offsetY * nextY > 0) {
            remainingY = nextY;
        }
        this.targetOffsetY = remainingY;
        // With both offsets used up, updateAction either starts the next stretch or ends the run.
        if (remainingX == 0 && remainingY == 0) {
            this.updateAction(action);
        }
    }
    
    @Override
    public void n() {
    }
    
    @Override
    public void o() {
        this.targetOffsetY = 0;
        this.targetOffsetX = 0;
        this.targetVector = null;
    }
    
    @Override
    public void p(final View view, final ScrollerState state, final androidx.recyclerview.widget.r action) {
        // Each axis snaps according to the sign of the stored target vector.
        final int horizontalDelta = this.getHorizontalDelta(view, this.getHorizontalSnapPreference());
        final int verticalDelta = this.getVerticalDelta(view, this.getVerticalSnapPreference());
        // The time comes from the straight-line distance; deltas of 30 and 40 give 50 px. A zero
        // time, as for a view already in place, leaves the action unchanged.
        final int calculateTimeForDeceleration = this.calculateTimeForDeceleration((int)Math.sqrt(horizontalDelta * horizontalDelta + verticalDelta * verticalDelta));
        if (calculateTimeForDeceleration > 0) {
            // The deltas are negated because a scroll of +d moves content by -d.
            action.a = -horizontalDelta;
            action.b = -verticalDelta;
            action.c = calculateTimeForDeceleration;
            action.e = this.decelerateInterpolator;
            action.f = true;
        }
    }
    
    // Scrolls towards a distant point along the target vector, or stops when there is none.
    @SuppressLint({ "UnknownNullness" })
    public void updateAction(final androidx.recyclerview.widget.r action) {
        // With a null or zero vector, action.d receives f() and s() is called instead.
        final PointF vector = this.a(this.f());
        if (vector != null) {
            if (vector.x != 0.0f || vector.y != 0.0f) {
                this.j(vector);
                this.targetVector = vector;
                // Example: vector (0, 1) gives offsets 0 and 10000, and at 0.0625 ms per pixel an
                // action of 12000 px over 750 ms. Because the action is longer, the offsets
                // counted down in m reach zero before it runs out.
                this.targetOffsetX = (int)(vector.x * 10000.0f);
                this.targetOffsetY = (int)(vector.y * 10000.0f);
                // The time is computed for 10000 px whatever the vector's length.
                final int time = this.calculateTimeForScrolling(10000);
                action.a = (int)(this.targetOffsetX * 1.2f);
                action.b = (int)(this.targetOffsetY * 1.2f);
                action.c = (int)(time * 1.2f);
                action.e = this.linearInterpolator;
                action.f = true;
                return;
            }
        }
        action.d = this.f();
        this.s();
    }
}
