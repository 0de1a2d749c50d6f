/*
 * Suspending call that takes a token name and the current token, returning an untyped result.
 */
package unnamed

interface TokenRefresher {
    suspend fun fetchToken(
        tokenName: String,
        actualToken: String,
    ): Any
}
