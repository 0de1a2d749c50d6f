package unnamed

/** A login with another app's account (Google): its account id and the token it gave. */
data class ThirdPartyLoginParams(val accountId: String, val token: String)
