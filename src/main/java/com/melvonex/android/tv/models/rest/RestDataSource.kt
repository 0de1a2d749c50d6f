/*
 * Adapts RestContract to a Retrofit service. Each call reads the stored language from
 * tokenProvider at call time and forwards it with the call's own arguments, so a language change
 * applies to the next request.
 */
package com.melvonex.android.tv.models.rest

import com.slack.eithernet.ApiResult
import unnamed.RestApiService as ApiService
import unnamed.LanguageProvider
import unnamed.RestContract
import unnamed.VerifyCodeEnvelope
import retrofit2.Retrofit as ServiceFactory

class RestDataSource(
    serviceFactory: ServiceFactory,
    private val tokenProvider: LanguageProvider
) : RestContract {

    /**
     * Created once when the data source is constructed, then reused by all four calls.
     */
    private val apiService: ApiService = serviceFactory.create(ApiService::class.java)

    override suspend fun loadWithToken(): Any {
        return apiService.loadWithToken(tokenProvider.getStoredLanguage())
    }

    override suspend fun fetchForTv(token: String): Any {
        return apiService.fetch(tokenProvider.getStoredLanguage(), "tv", token)
    }

    override suspend fun submitRequest(requestBody: String, isAppDebuggable: Boolean?, userTokenString: String): Any {
        // The final argument is always passed as null here.
        return apiService.submit(requestBody, tokenProvider.getStoredLanguage(), isAppDebuggable, userTokenString, null)
    }

    override suspend fun getVerifyCode(): ApiResult<VerifyCodeEnvelope, Unit> {
        return apiService.verifyCode(tokenProvider.getStoredLanguage(), "tv")
    }
}
