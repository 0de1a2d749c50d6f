package unnamed

import com.melvonex.show.profile.presenter.ProfileBadgeButtonPresenter

@GeneratedFactory
@ComponentFactoryMarker
interface ProfilePresenterFactory {
    /**
     * Builds the badge presenter for a profile screen.
     */
    fun create(args: ProfileArgs, host: ScreenArgs): ProfileBadgeButtonPresenter
}
