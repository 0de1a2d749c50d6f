package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface SettingsPresenterFactory {
    fun createSettingsPresenter(
        childArgs: ScreenArgs,
        childScreen: ParentalControlScreen
    ): ParentalControlPresenter
}
