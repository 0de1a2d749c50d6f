package unnamed

import com.melvonex.detail.DetailPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the title detail presenter: its screen and the navigator are assisted. */
@AssistedFactory
fun interface DetailFactoryContract {
    fun create(screen: MovieDetailsUiScreen, args: Navigator): DetailPresenter
}
