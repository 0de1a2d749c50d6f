package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the drawer's update screen (NavBarUpdateScreen): it builds its presenter through the
 * component's ShortsFactory2 (binding 136); any other screen yields null.
 */
class ShortsFactory3(private val factory: ShortsFactory2) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is NavBarUpdateScreen) factory.create(navigator) else null
}
