package unnamed

/** The server's answer to a third-party (Google) login. */
sealed interface ThirdPartyLoginResponse

/** The user logged in; [user] holds what is saved of them. */
data class ThirdPartyLoginSuccess(val user: ThirdPartyUser) : ThirdPartyLoginResponse

data class ThirdPartyUser(val userId: String?, val name: String?, val token: String?)
