package unnamed

/**
 * The app's language: the one stored for the UI and the requests (the {lang} segment that starts every API path),
 * the one the server enforces, and whether the user picked one of their own.
 */
interface LanguageProvider {

    /** The language in use: the user's choice, else the remote (enforced) one, else the device's, else "en". */
    fun getStoredLanguage(): String

    fun getStoredLanguageFlow(): kotlinx.coroutines.flow.Flow<String>

    /** The language the server enforces, or "" when none. */
    fun getEnforcedLanguage(): String

    fun getEnforcedLanguageFlow(): kotlinx.coroutines.flow.Flow<String>

    fun hasLanguageChanged(language: String): Boolean

    /** Whether the user picked a language of their own. */
    suspend fun isLanguageOverride(): Boolean

    fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean)

    /** [getStoredLanguage] for SubscriptionRepositoryImpl, which this pass leaves alone; the other callers call that. */
    fun getLanguage(): String = getStoredLanguage()
}
