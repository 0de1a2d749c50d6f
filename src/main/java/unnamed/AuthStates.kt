package unnamed

/** What the auth view model asks of the profiles store (ProfileManager, binding 13). */
typealias AuthRepository = LocalDataSource

/** Whether the account is signed in on this device (the legacy login flag SessionPrefs keeps). */
object AuthFeature {
    fun isEnabled(): Boolean = SessionPrefs.isLoggedIn()
}

/**
 * Where the auth screen sends the user: [PROFILE_SELECTION] while a signed-in account has no profile chosen yet,
 * else [CONTINUE].
 */
data class AuthUiState(@JvmField val destination: Int) {
    companion object {
        const val CONTINUE = 3
        const val PROFILE_SELECTION = 5
    }
}
