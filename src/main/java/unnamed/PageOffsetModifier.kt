package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

/**
 * Graphics layer of a pager page that turns the pager's slide into a crossfade: the page is moved
 * back by its scroll offset, so all pages stand in one place, and its opacity falls with its
 * distance from the current position (1 on the current page, 0 one page away). The kind argument
 * of the caller is not used: this lambda has one body.
 */
class PageOffsetModifier(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val offset = page - pagerState.currentPage - pagerState.currentPageOffsetFraction
        layer.translationX = -offset * layer.size.width
        layer.alpha = 1f - abs(offset).coerceAtMost(1f)
    }
}
