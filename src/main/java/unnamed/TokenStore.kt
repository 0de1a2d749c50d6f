/*
 * Sets a string token and reads it back; getToken may return null.
 */
package unnamed

interface TokenStore {
    fun setToken(token: String)
    fun getToken(): String?

    companion object
}
