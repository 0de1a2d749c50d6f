package unnamed

import com.melvonex.android.tv.config.AppConfig
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase
import com.slack.circuit.runtime.Navigator

/**
 * The component's implementation of the parental settings presenter's assisted factory
 * (PresenterCreator, for ChannelFactory): the navigator and the screen are the caller's; the
 * settings are loaded and saved through a parental control repository, the tracker (binding 53)
 * is handed over lazily, the sign-in state comes from the login repository, the option labels
 * follow the app language (binding 5), and the component's ScreenRouter (which the vitrine lists
 * follow) and one ScreenEvents carry the age range and daily limit saved on every settings screen.
 */
class ParentalSettingsPresenterFactory(private val switchingProvider: SwitchingProvider) : PresenterCreator {
    private val screenRouter = switchingProvider.component.parentalChoicesProvider.get() as ScreenRouter
    private val screenEvents = ScreenEvents()

    override fun createSettingsPresenter(args: Navigator, screen: ParentalControlScreen): ParentalControlPresenter {
        val component: AppConfig = switchingProvider.component
        val repository = component.createParentalControlRepository()
        return ParentalControlPresenter(
            args,
            screen,
            MemoizedProvider.asMemoized(component.kidsUsageTrackerProvider),
            GetParentalControlSettingsUseCase(repository),
            GetAuthStateSettingsUseCase.of(component.loginRepository()),
            ParentalControlUseCase(repository),
            LocalizedLabels(component.contextModule.context, component.languageProvider.get() as LanguageProvider),
            // The two remaining dependencies of the presenter are not read by its effects.
            null,
            screenRouter,
            screenEvents,
            null,
        )
    }
}
