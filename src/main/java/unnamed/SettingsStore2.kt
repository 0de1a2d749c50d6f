package unnamed

/**
 * Exposes settings state as flows; refresh and send both suspend.
 */
interface SettingsStore2 {
    fun observe(enabled: Boolean): DataFlow
    val state: DataFlow
    suspend fun refresh()
    suspend fun send(intent: Intent)
}
