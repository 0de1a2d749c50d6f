/*
 * Account contract exposing a display name, token and user id, plus reset.
 */
package unnamed

interface AccountInfo2 {

    fun reset()

    fun getDisplayName(): String

    fun getToken(): String

    fun getUserId(): String
}
