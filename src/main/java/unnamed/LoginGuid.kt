package unnamed

/** The id of a pending SMS login, polled until the user confirms the link. */
data class LoginGuid(val guid: String) {
    companion object {
        @JvmField
        val EMPTY = LoginGuid("")
    }
}
