package com.melvonex.android.data.features.login

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.LanguageProvider
import unnamed.LoggedInUser
import unnamed.LoginApi
import unnamed.LoginRepository
import unnamed.LoginStateDataSourceDefault
import unnamed.ProfilesLocalDataSource
import unnamed.SessionCache
import unnamed.UserSessionParams
import unnamed.jwtTokenKey
import unnamed.nameKey
import unnamed.usernameTokenKey

/**
 * Default implementation of [LoginRepository]. Has a [SessionCache] to keep data. Also has a
 * [LoginStateDataSourceDefault] to manage login state.
 */
class LoginRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val api: LoginApi,
    private val tokenProvider: LanguageProvider,
    private val loginStateDataSource: LoginStateDataSourceDefault,
    private val sessionCache: SessionCache,
    private val loginDao: ProfilesLocalDataSource,
) : LoginRepository {

    override suspend fun login(params: UserSessionParams) {
        // clear all data when user is going to login
        sessionCache.clear()
        loginDao.deleteAll()
        withContext(loginStateDataSource.dispatcher) {
            // Destructuring is positional, so the fields of UserSessionParams must stay in this
            // order: token first, username second and name fifth.
            val (jwtToken, username, _, _, name) = params
            // Only the JWT is encrypted before it is stored, while the username and name are
            // written as plain text.
            val encryptedJwt = loginStateDataSource.encryptor.encrypt(jwtToken)
            // All three keys are written in one edit, so the token, username and name are saved
            // together.
            loginStateDataSource.dataStore.edit {
                it[jwtTokenKey] = encryptedJwt
                it[usernameTokenKey] = username
                it[nameKey] = name
            }
        }
    }

    override suspend fun logout(): Boolean {
        // clear all data when user is going to logout
        sessionCache.clear()
        loginDao.deleteAll()
        // clear datastore
        withContext(loginStateDataSource.dispatcher) {
            loginStateDataSource.dataStore.edit {
                it.clear()
            }
        }

        // The local data is cleared before this call, so the user ends up logged out here even if
        // the server request throws.
        val response = api.logout(tokenProvider.currentToken())
        // A missing payload or any status other than "success" returns false.
        return response.payload?.status == "success"
    }

    override suspend fun logoutWithUrl(url: String): Boolean {
        // clear all data when user is going to logout
        sessionCache.clear()
        loginDao.deleteAll()
        // TODO Why not clearing datastore and global user object?
        val response = api.logoutUrl(url)
        return response.payload?.status == "success"
    }

    /**
     * The upstream work runs on the repository dispatcher, not on whatever dispatcher the
     * collector uses.
     */
    override fun observeLoginState(): Flow<LoggedInUser?> {
        return loginStateDataSource.observeLoginState()
            .flowOn(dispatcher)
    }

    override suspend fun thirdPartyLogin(
        username: String,
        password: String,
    ) = withContext(dispatcher) {
        // This runs on the repository dispatcher regardless of the caller's context.
        thirdPartyLoginBlock(username = username, password = password)
    }
}
