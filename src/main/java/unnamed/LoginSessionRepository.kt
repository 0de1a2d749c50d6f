package unnamed

/**
 * The account's login sessions on the sign-in server, each call through a link the server handed out:
 * the devices and sessions lists, the login result behind a sign-in URI, and a session's revoke.
 */
interface LoginSessionRepository {
    suspend fun getDevices(token: String): DeviceList

    suspend fun getLoginResult(token: String): LoginResult

    suspend fun getSessions(token: String): DeviceList

    suspend fun revokeSession(token: String): RevokeResult
}

/** The login errors of the attributes (the "errors" object). */
val LoginAttributes.error: LoginError? get() = errors

/** The JWT of the signed-in user (the "token" value). */
val LoginAttributes.jwtToken: String? get() = token

/** The user's id (the "userid" value). */
val LoginAttributes.userId: String? get() = userid
