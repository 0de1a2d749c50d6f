package unnamed

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

/**
 * Builds the older vitrine presenter (VitrineComposableProvider's kind 0, the "more" grid of a MovieConfig) from the
 * given request and screen args; the presenter's state is a [VitrineContentState].
 */
@EntryMarker
@ComponentMarker
interface VitrineProvider {
    fun provide(screen: VitrineRequestLegacy, args: Navigator): Presenter<*>
}
