package unnamed

/** The signed-in state under the name the domain's user collectors use: one class, LoggedInAuthState. */
typealias AuthStateSuccess = LoggedInAuthState
