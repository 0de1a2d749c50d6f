package unnamed

/**
 * The local account session as LogoutFragment sees it: the app's account facade (TvAuthInteractor,
 * binding 12, AccountInfo2), whose reset ends the stored session.
 */
typealias SessionManager = AccountInfo2

/** Ends the local session: the stored account and profile keys, the sign-in state and the databases. */
fun SessionManager.logout() = reset()

/** The debug check under the name LogoutFragment calls it by. */
fun DebugEligibility.isDebugEligible(): Boolean = isEligible()
