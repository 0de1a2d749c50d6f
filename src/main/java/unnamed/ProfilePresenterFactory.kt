/*
 * Assisted-injection factory that creates a ProfileBadgeButtonPresenter from profile arguments and
 * a Circuit navigator.
 */
package unnamed

import com.melvonex.show.profile.presenter.ProfileBadgeButtonPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface ProfilePresenterFactory {
    fun create(args: ProfileArgs, host: Navigator): ProfileBadgeButtonPresenter
}
