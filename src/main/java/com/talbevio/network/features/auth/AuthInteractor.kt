/*
 * Contract the auth interceptor calls for headers, token and failures.
 */
package com.talbevio.network.features.auth

interface AuthInteractor {

    fun onAuthFailure()

    fun getUserAgentV2(): String

    fun getAuthToken(): String

    fun getUserAgent(): String
}
