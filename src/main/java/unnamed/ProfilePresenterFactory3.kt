/*
 * Dagger assisted factory that builds an AvatarPickerPresenter. The caller passes Navigator and
 * AvatarPickerScreen, and Dagger injects the presenter's other dependencies.
 */
package unnamed

import com.melvonex.show.profile.presenter.AvatarPickerPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/**
 * Factory interface for creating avatar picker presenter instances.
 */
@AssistedFactory
@ComponentFactoryMarker
fun interface ProfilePresenterFactory3 {
    fun createPresenter(
        navigator: Navigator,
        screen: AvatarPickerScreen,
    ): AvatarPickerPresenter
}
