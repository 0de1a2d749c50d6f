package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the app's settings in memory (SettingsStore, whose settings are an AppSettings): writers replace the whole
 * settings object, readers observe it. The vitrine presenter refreshes the session config when the settings change.
 */
interface SettingsRepository<T> {
    fun updateState(appSettings: T)

    fun observeState(): StateFlow<T>

    /** The current settings, as observed. */
    val settings: StateFlow<T>
        get() = observeState()
}
