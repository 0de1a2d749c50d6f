package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the series screen (binding 117, DetailFactory3): builds the series presenter for
 * [SeriesArgs]; any other screen yields null so another factory can handle it.
 */
class OfflineFactory(private val factory: DetailRouteFactory) : Presenter.Factory {
    override fun create(key: Screen, args: Navigator, injectedDependencies: CircuitContext): Presenter<*>? =
        if (key is SeriesArgs) factory.createRoute(key, args) else null
}
