package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Exposes settings state as flows; refresh and send both suspend.
 */
interface SettingsStore2 {
    fun observe(enabled: Boolean): Flow
    val state: Flow
    suspend fun refresh()
    suspend fun send(intent: Intent)
}
