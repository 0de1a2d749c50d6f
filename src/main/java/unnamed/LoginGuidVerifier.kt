package unnamed

/** Asks the server whether a pending login was confirmed; the user's token is empty while not. */
fun interface LoginGuidVerifier {
    suspend fun verify(code: String): DirectLoginUser
}
