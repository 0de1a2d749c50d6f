package unnamed

import com.melvonex.shorts.presenter.ShortsGridPresenter

/** Assisted factory of the shorts grid presenter: the screen and the navigator are assisted. */
@FactoryMarker
fun interface ShortsGridPresenterFactory {
    fun createPresenter(screen: ShortsGridScreen, args: ScreenArgs): ShortsGridPresenter
}
