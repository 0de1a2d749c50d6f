package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the age range picker screen: it builds its presenter through
 * the component's ProfilePresenterFactory4 (binding 60); any other screen yields null.
 */
class SettingsFactory2(private val factory: ProfilePresenterFactory4) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is AgeRangePickerScreen) factory.createPresenter(navigator, screen) else null
}
