package unnamed

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter

/** Assisted factory of the parental-control settings presenter: the navigator and the screen are assisted. */
@FactoryMarker
fun interface PresenterCreator {
    fun createSettingsPresenter(args: ScreenArgs, screen: ParentalControlScreen): ParentalControlPresenter
}
