/*
 * Dagger assisted factory for UpdateOverlayPresenter. The caller supplies only the Navigator, and
 * Dagger injects the rest.
 */
package unnamed

import com.melvonex.android.tv.features.update.circuit.UpdateOverlayPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/**
 * Presenter factory for [UpdateOverlayPresenter].
 */
@AssistedFactory
@ComponentFactoryMarker
fun interface UpdatePresenterFactory {
    fun createPresenter(navigator: Navigator): UpdateOverlayPresenter
}
