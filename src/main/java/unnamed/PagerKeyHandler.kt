package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Remote keys of the screensaver's pager, on key down only: left and right move one page (wrapping
 * around at both ends), centre and enter hand the current item to onItemClick. Other keys are left
 * to others.
 */
class PagerKeyHandler(
    private val pagerState: PagerState,
    private val pages: List<*>,
    private val onItemClick: (Any?) -> Any?,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || pages.isEmpty()) return false
        when (event.key) {
            Key.DirectionLeft -> pagerState.requestScrollToPage((pages.size + pagerState.currentPage - 1) % pages.size)
            Key.DirectionRight -> pagerState.requestScrollToPage((pagerState.currentPage + 1) % pages.size)
            Key.DirectionCenter, Key.Enter -> onItemClick(pages[pagerState.currentPage])
            else -> return false
        }
        return true
    }
}
