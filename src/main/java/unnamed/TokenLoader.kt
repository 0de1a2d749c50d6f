/*
 * Suspending submission of a possibly null token, returning an untyped result.
 */
package unnamed

interface TokenLoader {
    suspend fun submit(token: String?): Any?
}
