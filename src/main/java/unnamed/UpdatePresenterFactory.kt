package unnamed

import com.melvonex.android.tv.features.update.circuit.UpdateOverlayPresenter

/**
 * Presenter factory for [UpdateOverlayPresenter].
 */
@FactoryMarker
@ComponentFactoryMarker
fun interface UpdatePresenterFactory {
    /**
     * Builds the presenter for the navigator it is given.
     */
    fun createPresenter(navigator: ScreenArgs): UpdateOverlayPresenter
}
