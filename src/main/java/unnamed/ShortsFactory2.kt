package unnamed

import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/**
 * Presenter factory of the drawer's update screen ([NavBarUpdatePresenter], binding 136).
 */
@AssistedFactory
@ComponentFactoryMarker
fun interface ShortsFactory2 {
    /** Builds the presenter for the navigator it is given. */
    fun create(navigator: Navigator): NavBarUpdatePresenter
}
