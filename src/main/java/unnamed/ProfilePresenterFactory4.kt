package unnamed

import com.melvonex.show.profile.presenter.AgeRangePickerPresenter

/** Assisted factory of the age range picker presenter (binding 60): the navigator and the screen are assisted. */
@FactoryMarker
fun interface ProfilePresenterFactory4 {
    fun createPresenter(navigator: ScreenArgs, screen: AgeRangePickerScreen): AgeRangePickerPresenter
}
