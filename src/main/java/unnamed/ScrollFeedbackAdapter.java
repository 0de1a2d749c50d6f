/*
 * Forwards scroll progress and scroll limit events unchanged to a platform ScrollFeedbackProvider
 * created for one NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    /**
     * One provider is created per adapter, at construction, and every later event goes to it with
     * its arguments in the same order.
     */
    public ScrollFeedbackAdapter(NestedScrollView scrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollProgress(int axis, int scaledHorizontalScrollDistance, int rangeMin, int rangeMax) {
        this.provider.onScrollProgress(axis, scaledHorizontalScrollDistance, rangeMin, rangeMax);
    }

    @Override
    public final void onScrollLimit(int axis, int scaledHorizontalScrollDistance, int rangeMin, boolean max) {
        this.provider.onScrollLimit(axis, scaledHorizontalScrollDistance, rangeMin, max);
    }
}
