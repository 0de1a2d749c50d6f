package unnamed

/**
 * A finished sign-in: the server accepted the login link and [account] holds the signed-in user
 * (username, name, uri and JWT).
 */
class LoginResult(@JvmField val account: LoggedInUser) {
    override fun equals(other: Any?): Boolean = other is LoginResult && account == other.account

    override fun hashCode(): Int = account.hashCode()

    override fun toString(): String = "LoginResult(account=$account)"
}

/** What revoking a session gives: the URI and token to sign in with next, or null when the server sent none. */
typealias RevokeResult = SessionRevokeResult?

/** Reads the sign-in URI and token out of the server's answer to a session revoke. */
class RevokeResultMapper {
    /** The answer's uri and token, or null when the data, its attributes or either value is missing. */
    fun mapRevoke(dto: RevokeSessionDto): RevokeResult {
        val attributes = dto.data?.attributes ?: return null
        val uri = attributes.uri ?: return null
        val token = attributes.token ?: return null
        return SessionRevokeResult(uri, token)
    }
}
