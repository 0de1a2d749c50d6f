package com.melvonex.android.data.features.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AuthState
import unnamed.LoggedInUser
import unnamed.UserSessionParams

/**
 * The signed-in user's store, under the name the component and the usage tracker use
 * (LoginRepositoryDefault implements it; its other members are part data's).
 */
interface LoginRepository {
    /** The stored user, or null while nobody is signed in; emits again on each change. */
    fun observeLoginState(): Flow<LoggedInUser?>

    /** True while a user is signed in. */
    fun isLoggedIn(): Flow<Boolean> = observeLoginState().map { it != null }

    /** Signs the user of these params in: clears the old session and stores the new token and names. */
    suspend fun login(params: UserSessionParams)

    /** Signs out here and on the server; true when the server answers "success". */
    suspend fun logout(): Boolean

    /** Signs out through the server's logout link; true when it answers "success". */
    suspend fun logoutWithUrl(url: String): Boolean

    /** Signs in with a partner's token and path. */
    suspend fun thirdPartyLogin(username: String, password: String): AuthState
}
