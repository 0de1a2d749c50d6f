/*
 * Dagger assisted factory building a composable provider from a serial part config and a Circuit
 * navigator.
 */
package unnamed

import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
public interface Layouter {
    public fun measure(config: NextSerialPartConfig, car: Navigator): VitrineComposableProvider
}
