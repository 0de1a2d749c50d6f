package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the in-app update overlay: it builds its presenter through the
 * component's UpdatePresenterFactory (binding 180); any other screen yields null.
 */
class NotificationFactory(private val factory: UpdatePresenterFactory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is InAppUpdateOverlay) factory.createPresenter(navigator) else null
}
