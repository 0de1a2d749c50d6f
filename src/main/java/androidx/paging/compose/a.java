package androidx.paging.compose;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

/** The R8 name the callers use for LazyPagingItemsKt. */
public final class a {
    /** flow.collectAsLazyPagingItems(), in the composition's context. */
    public static LazyPagingItems a(Flow flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}
