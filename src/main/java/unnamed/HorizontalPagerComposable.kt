/*
 * Wraps Compose foundation's HorizontalPager so that callers can pass every parameter by position.
 * Each null parameter is replaced by a default: no padding, full-width pages, no spacing,
 * vertically centered pages, the pager's default fling, a non-reversed layout and a horizontal
 * nested-scroll connection.
 */
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager as FoundationHorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's HorizontalPager with its parameters in the order the screensaver passes
 * them; a null stands for the pager's default. The page content may return a value (Java's
 * composable lambda objects return Object), which is dropped.
 */
object HorizontalPagerComposable {
    /**
     * JvmStatic and JvmName let Java callers reach this as a static method named HorizontalPager.
     */
    @JvmStatic
    @JvmName("HorizontalPager")
    @Composable
    fun HorizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        beyondViewportPageCount: Int,
        pageSpacing: Dp?,
        verticalAlignment: Alignment.Vertical?,
        userScrollEnabled: Boolean,
        key: ((Int) -> Any)?,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean?,
        pageNestedScrollConnection: NestedScrollConnection?,
        pageContent: @Composable PagerScope.(page: Int) -> Any?,
    ) {
        // The fling and nested-scroll defaults depend on the pager state, so they are built here
        // for the given state. The page content is wrapped in a lambda that calls it and drops its
        // result, because foundation's pager expects content that returns Unit.
        FoundationHorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing ?: 0.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout ?: false,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
            pageContent = { page -> pageContent(page) },
        )
    }
}
