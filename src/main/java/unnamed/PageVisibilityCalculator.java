package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/**
 * Whether a page is the pager's current page (read inside derivedStateOf, so readers recompose
 * only when the answer changes).
 */
public final class PageVisibilityCalculator implements Function0<Boolean> {
    public final PagerState pagerState;
    public final int page;

    /** The kind argument of the caller is not used: this lambda has one body. */
    public PageVisibilityCalculator(PagerState pagerState, int page, int kind) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Boolean invoke() {
        return this.pagerState.getCurrentPage() == this.page;
    }
}
