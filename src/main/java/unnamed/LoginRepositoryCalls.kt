package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * LoginFlowMapper kind 1: the signed-in user's name ("" while nobody is signed in), again on each change.
 */
object LoginNameFlow {
    @JvmStatic
    fun of(loginState: kotlinx.coroutines.flow.Flow<LoggedInUser?>): kotlinx.coroutines.flow.Flow<String> =
        loginState.map { it?.name.orEmpty() }.distinctUntilChanged()
}
