package unnamed

import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.melvonex.show.profile.presenter.AvatarPickerPresenter
import com.slack.circuit.runtime.Navigator

/**
 * The component's implementation of the avatar picker presenter's assisted factory (binding 63):
 * the navigator and the screen are the caller's; the use case reads the avatars repository
 * (binding 64).
 */
class GetAvatarsFactory(private val switchingProvider: SwitchingProvider) : ProfilePresenterFactory3 {
    override fun createPresenter(navigator: Navigator, screen: AvatarPickerScreen): AvatarPickerPresenter =
        AvatarPickerPresenter(
            navigator,
            screen,
            GetAvatarsUseCase(switchingProvider.component.avatarsRepositoryProvider.get() as AvatarsProvider),
        )
}
