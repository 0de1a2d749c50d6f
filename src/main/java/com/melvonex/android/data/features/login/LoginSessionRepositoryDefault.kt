/*
 * Turns LoginApi responses into domain results: device and session lists go through the injected
 * ResponseMapper instances, revocations through RevokeResultMapper, and login results are built by
 * hand from the response attributes. Nothing is cached or shared between calls, so each method is
 * one API request followed by mapping, in any order.
 */
package com.melvonex.android.data.features.login

import com.melvonex.android.core.utils.exceptions.LoginException
import unnamed.LoggedInUser
import unnamed.LoginApi
import unnamed.LoginResult
import unnamed.LoginSessionRepository
import unnamed.ResponseMapper
import unnamed.RevokeResult
import unnamed.RevokeResultMapper
import unnamed.RevokeSessionDto
import unnamed.error
import unnamed.jwtToken
import unnamed.userId

class LoginSessionRepositoryDefault(
    private val api: LoginApi,
    private val sessionMapper: ResponseMapper,
    private val deviceMapper: ResponseMapper,
    private val revokeResultMapper: RevokeResultMapper,
) : LoginSessionRepository {

    /**
     * Devices and sessions share the ResponseMapper type, so only the field used here picks the
     * device mapping.
     */
    override suspend fun getDevices(token: String) = deviceMapper.mapResponse(api.fetchDevices(token))

    override suspend fun getLoginResult(token: String): LoginResult {
        val response = api.fetchLoginResult(token)
        val data = response.data
        val attributes = data?.attributes
        if (attributes != null) {
            // The error check runs first, so an answer that has an error and no username throws
            // LoginException, not IllegalArgumentException.
            attributes.error?.let { error ->
                throw LoginException(
                    errorDetail = error.detail,
                    mobileUrl = error.reactUrl,
                    tvUrl = error.uri,
                )
            }
            // Only username and jwtToken are required; a missing name, uri or userId becomes an
            // empty string.
            val username = attributes.username
            if (username == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            val jwtToken = attributes.jwtToken
            if (jwtToken == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            val userId = attributes.userId
            val name = attributes.name
            val uri = attributes.uri
            return LoginResult(
                LoggedInUser(
                    username,
                    name.orEmpty(),
                    uri.orEmpty(),
                    jwtToken,
                    userId.orEmpty(),
                ),
            )
        }
        // Reached when either data or its attributes is null.
        throw IllegalArgumentException("login attributes were null!")
    }

    override suspend fun getSessions(token: String) = sessionMapper.mapResponse(api.fetchSessions(token))

    override suspend fun revokeSession(token: String): RevokeResult {
        val response: RevokeSessionDto = api.revokeSession(token)
        return revokeResultMapper.mapRevoke(response)
    }
}
