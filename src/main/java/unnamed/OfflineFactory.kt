package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Screen

/**
 * The Circuit presenter factory of the series screen (binding 117, DetailFactory3): builds the series presenter for
 * [SeriesArgs]; any other screen yields null so another factory can handle it.
 */
class OfflineFactory(private val factory: DetailRouteFactory) : ComposableProvider.Factory {
    override fun create(key: Screen, args: ScreenArgs, injectedDependencies: CircuitContext): ComposableProvider? =
        if (key is SeriesArgs) factory.createRoute(key, args) else null
}
