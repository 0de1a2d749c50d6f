package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter

@FactoryMarker
@ComponentFactoryMarker
interface SettingsPresenterFactory {
    fun createSettingsPresenter(
        childArgs: ScreenArgs,
        childScreen: ParentalControlScreen
    ): ParentalControlPresenter
}
