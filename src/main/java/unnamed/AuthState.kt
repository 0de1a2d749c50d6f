package unnamed

/**
 * The sign-in state of the app as the presenters observe it (a null state: not known yet). Screens tell a
 * signed-in user apart by the concrete state (LoggedInAuthState) and restart their loads
 * when it changes.
 */
interface AuthState
