package unnamed

import com.melvonex.shorts.presenter.ShortsGridPresenter
import dagger.assisted.AssistedFactory

/** Assisted factory of the shorts grid presenter: the screen and the navigator are assisted. */
@AssistedFactory
fun interface ShortsGridPresenterFactory {
    fun createPresenter(screen: ShortsGridScreen, args: ScreenArgs): ShortsGridPresenter
}
