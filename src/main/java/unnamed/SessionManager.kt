package unnamed

/**
 * The local account session as LogoutFragment sees it: the app's account facade (TvAuthInteractor,
 * binding 12, AccountInfo2), whose reset ends the stored session.
 */
typealias SessionManager = AccountInfo2
