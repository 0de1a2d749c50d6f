package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored user as the sign-in state the presenters read from LoginFlowMapper kind 0 (the component's
 * loginFlowMapper): LoggedInAuthState while a user is signed in, else SignedOutAuthState.
 */
object LoginAuthStates {
    @JvmStatic
    fun of(users: Flow<LoggedInUser?>): Flow<AuthState> =
        users.map { user -> user?.let { LoggedInAuthState(it) } ?: SignedOutAuthState }
}
