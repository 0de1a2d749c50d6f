package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The value LoginRepositoryDefault sends with its logout call: the binding-28 value, the request language
 * (the {lang} segment that starts every API path).
 */
fun LanguageProvider.currentToken(): String = getLanguage()

/** The same binding-28 value under the name WatchAlertsRepositoryImpl reads it by: the request language. */
fun LanguageProvider.getToken(): String = getLanguage()

/**
 * LoginFlowMapper kind 1: the signed-in user's name ("" while nobody is signed in), again on each change.
 */
object LoginNameFlow {
    @JvmStatic
    fun of(loginState: kotlinx.coroutines.flow.Flow<LoggedInUser?>): kotlinx.coroutines.flow.Flow<String> =
        loginState.map { it?.name.orEmpty() }.distinctUntilChanged()
}
