package unnamed

/** The signed-in account's info (avatar, subscription state, text), asked in the app's language (binding 227). */
interface AccountRepository {
    suspend fun getInfo(): AccountInfo
}
