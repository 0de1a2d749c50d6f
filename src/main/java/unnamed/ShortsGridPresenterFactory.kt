package unnamed

import com.melvonex.shorts.presenter.ShortsGridPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the shorts grid presenter: the screen and the navigator are assisted. */
@AssistedFactory
fun interface ShortsGridPresenterFactory {
    fun createPresenter(screen: ShortsGridScreen, args: Navigator): ShortsGridPresenter
}
