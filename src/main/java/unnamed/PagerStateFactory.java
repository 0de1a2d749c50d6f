package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount) of Compose foundation, with no initial page offset.
 */
public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    /** The defaults mask passes through: bit 0 leaves the initial page at 0 and bit 1 the offset at 0. */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults);
    }
}
