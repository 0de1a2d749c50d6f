package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the times-up screen: it builds its presenter through the
 * component's TimesUpPresenterFactory (binding 179); any other screen yields null.
 */
class TimesUpFactory(private val factory: TimesUpPresenterFactory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is TimesUpScreen) factory.create(navigator) else null
}
