package unnamed

/** Signs the user in with their Google account on the device. */
interface GoogleLoginDataSource {
    /** The account's ID token, or the reason there is none (cancelled, no account, no provider). */
    suspend fun signIn(): Result<GoogleSignInToken>
}

/** The ID token Google issued for the signed-in account; the server logs the user in with it. */
data class GoogleSignInToken(val idToken: String)
