package unnamed

/** What is saved of a user who just logged in. */
data class LoginParams(
    val token: String,
    val userId: String,
    val email: String = "",
    val mobile: String = "",
    val name: String = "",
    val avatar: String = "",
    val username: String = "",
    val profileId: String = "",
)
