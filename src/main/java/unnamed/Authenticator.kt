package unnamed

/** Takes the profile info fetched after sign-in. */
interface Authenticator {
    fun onFetchProfileInfoSuccess(profile: String)
}
