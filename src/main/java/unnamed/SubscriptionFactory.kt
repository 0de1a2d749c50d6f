package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the direct pay screen: it builds its presenter through the
 * component's DirectPayFactory; any other screen yields null so another factory can handle it.
 */
class SubscriptionFactory(private val factory: DirectPayFactory) : ComposableProvider.Entry {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is DirectPayScreen) factory.create(screen, navigator.asScreenArgs()) else null
}
