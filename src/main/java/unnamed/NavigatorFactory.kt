package unnamed

import com.melvonex.show.profile.presenter.ProfileSelectionPresenter

/** Assisted factory of the profile selection presenter: its screen and the navigator are assisted. */
@FactoryMarker
fun interface NavigatorFactory {
    fun create(navigator: ProfileNavigator, args: ScreenArgs): ProfileSelectionPresenter
}
