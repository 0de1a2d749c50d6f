package com.melvonex.android.data.features.login

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import com.melvonex.android.core.utils.exceptions.LoginException
import unnamed.AuthState
import unnamed.LanguageProvider
import unnamed.LoggedInAuthState
import unnamed.error
import unnamed.jwtToken
import unnamed.userId
import unnamed.LoggedInUser
import unnamed.LoginApi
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
    private val loginDao: ProfilesLocalDataSource<*, *, *>,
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
        val response = api.logout(tokenProvider.getStoredLanguage())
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

    /**
     * Sends the partner's token ([username]) to the partner's login path ([password]); the user the server
     * answers with is stored like a login's, and an error in the answer throws LoginException.
     */
    private suspend fun thirdPartyLoginBlock(username: String, password: String): AuthState {
        val attributes = api.thirdPartyLogin(password, username).data?.attributes
            ?: throw IllegalArgumentException("login attributes were null!")
        attributes.error?.let { error ->
            throw LoginException(errorDetail = error.detail, mobileUrl = error.reactUrl, tvUrl = error.uri)
        }
        val user = LoggedInUser(
            requireNotNull(attributes.username),
            attributes.name.orEmpty(),
            attributes.uri.orEmpty(),
            requireNotNull(attributes.jwtToken),
            attributes.userId.orEmpty(),
        )
        login(UserSessionParams(user.jwtToken, user.username, "", "", user.name, "", "", ""))
        return LoggedInAuthState(user)
    }
}
