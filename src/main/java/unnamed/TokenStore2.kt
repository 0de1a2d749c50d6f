package unnamed

/**
 * fetchToken suspends while getTokenSource does not; both take a lookup key.
 */
interface TokenStore2 {
	/**
     * Fetches a token for the given lookup [key].
     */
	suspend fun fetchToken(
		key: String,
	): String

	/**
     * Returns a [ValueStream] for the provided [key].
     */
	fun getTokenSource(key: String): ValueStream
}
