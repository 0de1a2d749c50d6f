package unnamed

/** The sign-in state while a user is signed in: that user (the domain collectors read its username). */
data class LoggedInAuthState(val user: LoggedInUser) : AuthState
