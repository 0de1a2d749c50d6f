package unnamed

import com.melvonex.show.profile.presenter.ProfileSelectionPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the profile selection presenter: its screen and the navigator are assisted. */
@AssistedFactory
fun interface NavigatorFactory {
    fun create(navigator: ProfileNavigator, args: Navigator): ProfileSelectionPresenter
}
