package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the shorts series screen: it builds its presenter through the
 * component's AccountFactory; any other screen yields null so another factory can handle it.
 */
class AppFeatureFactory(private val factory: AccountFactory) : Presenter.Factory {
    override fun create(key: Screen, args: Navigator, injectedDependencies: CircuitContext): Presenter<*>? =
        if (key is SeriesData) factory.create(key, args) else null
}
