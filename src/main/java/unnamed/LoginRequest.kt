package unnamed

/**
 * What GetUiLoginSessionsUseCase loads the sessions for: the account's [username] (the login sessions
 * screen passes its token), and [useAlternate] to ask the devices source instead of the sessions source.
 */
data class LoginRequest(
    @JvmField val username: String,
    @JvmField val useAlternate: Boolean,
)
