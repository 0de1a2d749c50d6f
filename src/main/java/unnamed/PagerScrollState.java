/*
 * Groups a PagerState with its decay, snap and overscroll helpers, plus a mutable snapping flag
 * and pending target.
 */
package unnamed;

public final class PagerScrollState {
    public boolean isSnapping;
    public Object pendingTarget;
    public final androidx.compose.foundation.pager.PagerState pager;
    public final ScrollDecay scrollDecay;
    public final SnapAnimation snapAnimation;
    public final Overscroll overscroll;

    public PagerScrollState(final int n, final float n2, final androidx.compose.foundation.pager.PagerState pager) {
        this.pager = pager;
        this.scrollDecay = new ScrollDecay(n);
        this.snapAnimation = new SnapAnimation(n2);
        // The same int n feeds both the decay helper and the overscroll helper.
        this.overscroll = new Overscroll(n, 30, 100);
    }
}
