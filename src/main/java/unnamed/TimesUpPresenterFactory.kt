/*
 * Dagger assisted factory: generated code builds a TimesUpPresenter from the given Navigator plus
 * injected dependencies.
 */
package unnamed

import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface TimesUpPresenterFactory {
    fun create(screen: Navigator): TimesUpPresenter
}
