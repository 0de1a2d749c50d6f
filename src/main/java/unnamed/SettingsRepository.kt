package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the app's settings in memory (SettingsStore): writers replace the whole settings object, readers observe it.
 * The vitrine presenter refreshes the session config when the settings change.
 */
interface SettingsRepository {
    fun updateState(appSettings: AppSettings)

    fun observeState(): StateFlow<AppSettings>

    /** The current settings, as observed. */
    val settings: StateFlow<AppSettings>
        get() = observeState()
}
