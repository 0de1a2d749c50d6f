package unnamed

import androidx.compose.runtime.MutableState
import com.melvonex.shorts.presenter.ShortsGridPresenter

/**
 * The presenters' event sinks, by kind. 18, the shorts grid: a clicked short opens its detail screen; any other event
 * (the error view's retry) reloads the list with a new refresh token.
 */
class PresenterEventHandler(
    private val presenter: Any,
    private val kind: Int,
    private val refreshState: MutableState<RefreshToken>,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            18 -> {
                val grid = presenter as ShortsGridPresenter
                if (event is ShortUiItem) {
                    grid.pager.goTo(ShortsDetailRoute(event.uid, event.shortsName, false))
                } else {
                    RefreshToken.refresh(refreshState)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
