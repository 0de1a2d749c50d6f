package unnamed

/**
 * Contract for session data, access token, user id, a suspending login check and boolean flags.
 */
interface SessionStore {
	val session: SessionData?

	fun setFlag(key: String, value: Boolean)
	fun flag(key: String): Boolean
	fun accessToken(): String?
	suspend fun isLoggedIn(): Boolean
	fun userId(): String?
	val profileImagePath: ProfileImageSource
}
