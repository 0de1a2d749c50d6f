package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the v2 player screen (binding 144's assisted factory). The
 * screen is an AndroidScreen, so it is matched on Circuit's Screen; any other screen yields null.
 */
class ViewModelFactoryProvider(private val factory: PlaybackControllerFactory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is PlayerV2Screen) factory.create(screen) else null
}
