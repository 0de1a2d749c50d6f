package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter

@FactoryMarker
@ContributedAnnotation
interface SettingsPresenterFactory {
    fun createSettingsPresenter(
        childArgs: ScreenArgs,
        childScreen: ParentalControlScreen
    ): ParentalControlPresenter
}
