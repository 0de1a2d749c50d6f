package unnamed

/**
 * Single-method contract in which describe() returns a plain string.
 */
interface LanguageProvider {

    fun describe(): String

    /** The language in use: the remote (enforced) one, else the user's choice, else the device's. */
    fun getStoredLanguage(): String

    fun getStoredLanguageFlow(): kotlinx.coroutines.flow.Flow<String>

    /** The language the server enforces, or "" when none. */
    fun getEnforcedLanguage(): String

    fun getEnforcedLanguageFlow(): kotlinx.coroutines.flow.Flow<String>

    fun hasLanguageChanged(language: String): Boolean

    /** Whether the user picked a language of their own. */
    suspend fun isLanguageOverride(): Boolean

    fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean)

    fun getCurrentLanguage(): String = getStoredLanguage()

    fun getLanguage(): String = getStoredLanguage()
}
