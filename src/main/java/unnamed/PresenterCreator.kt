package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the parental-control settings presenter: the navigator and the screen are assisted. */
@AssistedFactory
fun interface PresenterCreator {
    fun createSettingsPresenter(args: Navigator, screen: ParentalControlScreen): ParentalControlPresenter
}
