package unnamed

import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter

@FactoryMarker
@ComponentFactoryMarker
interface TimesUpPresenterFactory {
    /**
     * Builds a presenter bound to the given screen arguments.
     */
    fun create(screen: ScreenArgs): TimesUpPresenter
}
