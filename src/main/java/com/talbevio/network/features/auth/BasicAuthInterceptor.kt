/*
 * OkHttp interceptor base that stamps a fixed set of JSON and user-agent headers on every request,
 * then lets a subclass add its own through appendToRequest. Requests marked with a "login" header
 * of "false" go out without a token. All others carry a Bearer token from the AuthInteractor and
 * have their response checked for an authentication challenge.
 */
package com.talbevio.network.features.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class BasicAuthInterceptor(
    val authInteractor: AuthInteractor
) : Interceptor {

    private fun isAuthHeadersPresent(response: Response): Boolean =
        response.headers("www-authenticate").isNotEmpty()

    abstract fun appendToRequest(newRequest: Request.Builder, orgRequest: Request)

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()

        // The comparison is exact, so a missing header or any other value takes the token path
        // below.
        if (originalRequest.header("login") == "false") {

            requestBuilder.header(JSON_API_HEADER, "1")
                .header("User-AgentV2", authInteractor.getUserAgentV2())
                .header("UserAgent", authInteractor.getUserAgent())
                .header("JsonType", "simple")
                .header("Content-Type", "application/json")
                .header("cache-control", "no-cache")


            // Runs after the defaults, so a subclass calling header() with the same name replaces
            // the default value.
            appendToRequest(requestBuilder, originalRequest)
            val request = requestBuilder.build()
            return chain.proceed(request)

        }
        requestBuilder.header(JSON_API_HEADER, "1")
            .header("User-AgentV2", authInteractor.getUserAgentV2())
            .header("UserAgent", authInteractor.getUserAgent())
            .header("JsonType", "simple")
            .header("Content-Type", "application/json")
            .header("cache-control", "no-cache")
            .header("Authorization", "Bearer ${authInteractor.getAuthToken()}")

        // Called here too, so subclass headers reach both the token and no-token paths.
        appendToRequest(requestBuilder, originalRequest)
        val request = requestBuilder.build()
        val response = chain.proceed(request)

        // Any www-authenticate header counts as a failure, whatever the status code; the response
        // is still returned to the caller afterwards.
        if (isAuthHeadersPresent(response)) {
            authInteractor.onAuthFailure()
        }

        return response
    }

    companion object {
        private const val JSON_API_HEADER = "PlainJsonApi"
    }
}
