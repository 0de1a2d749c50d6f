/*
 * Declares an assisted-injection factory that builds a ParentalControlPresenter from a Navigator
 * and a ParentalControlScreen.
 */
package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface SettingsPresenterFactory {
    fun createSettingsPresenter(
        childArgs: Navigator,
        childScreen: ParentalControlScreen
    ): ParentalControlPresenter
}
