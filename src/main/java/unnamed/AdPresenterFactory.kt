package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.parentalcontrol.presenters.timesup.TimesUpPresenter
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase
import com.slack.circuit.runtime.Navigator

/**
 * The component's implementation of the times-up presenter's assisted factory (binding 179): the
 * navigator is the caller's; the settings use case and the update go to a parental control
 * repository of their own, the tracker (binding 53) is handed over lazily, the lock-screen texts
 * are read from the stored remote config (binding 29), and one ScreenEvents carries the limits
 * chosen on every times-up screen this factory builds.
 */
class AdPresenterFactory(private val switchingProvider: SwitchingProvider) : TimesUpPresenterFactory {
    private val screenEvents = ScreenEvents()

    override fun create(screen: Navigator): TimesUpPresenter {
        val component = switchingProvider.component
        val repository = component.createParentalControlRepository()
        val settingsUseCase = GetParentalControlSettingsUseCase(repository)
        @Suppress("UNCHECKED_CAST")
        val configStore = (component as TvAppComponent).provider29.get() as DataStore<Preferences>
        return TimesUpPresenter(
            screen,
            MemoizedProvider.asMemoized(component.kidsUsageTrackerProvider),
            settingsUseCase,
            StoredTimesUpConfigs(configStore),
            repository.asStateSaver(),
            // After a saved change the settings are loaded again.
            dagger.Lazy { ParentalUpdater { settingsUseCase.refresh(Timestamp.now()) } },
            dagger.Lazy { WallClock.SYSTEM },
            screenEvents,
        )
    }
}
