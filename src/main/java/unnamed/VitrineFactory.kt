/*
 * Dagger assisted factory that builds a vitrine presenter from content arguments and a navigator,
 * also tagged as a component factory.
 */
package unnamed

import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface VitrineFactory {
    fun createVitrine(config: ContentArgs, args: Navigator): VitrineContentPresenter2
}
