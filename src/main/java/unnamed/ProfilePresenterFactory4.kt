package unnamed

import com.melvonex.show.profile.presenter.AgeRangePickerPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the age range picker presenter (binding 60): the navigator and the screen are assisted. */
@AssistedFactory
fun interface ProfilePresenterFactory4 {
    fun createPresenter(navigator: Navigator, screen: AgeRangePickerScreen): AgeRangePickerPresenter
}
