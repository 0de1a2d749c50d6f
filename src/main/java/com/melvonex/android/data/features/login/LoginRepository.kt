package com.melvonex.android.data.features.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.LoggedInUser

/**
 * The signed-in user's store, under the name the component and the usage tracker use
 * (LoginRepositoryDefault implements it; its other members are part data's).
 */
interface LoginRepository {
    /** The stored user, or null while nobody is signed in; emits again on each change. */
    fun observeLoginState(): Flow<LoggedInUser?>

    /** True while a user is signed in. */
    fun isLoggedIn(): Flow<Boolean> = observeLoginState().map { it != null }
}
