/*
 * Adds account and A/B-test headers to outgoing requests by overriding the appendToRequest hook of
 * BasicAuthInterceptor, writing onto the new request builder and leaving the original request
 * untouched.
 */
package com.melvonex.android.tv.models.rest.interceptors

import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import com.talbevio.network.features.auth.AuthInteractor
import com.talbevio.network.features.auth.BasicAuthInterceptor
import okhttp3.Request

class AuthInterceptor(authInteractor: AuthInteractor) :
    BasicAuthInterceptor(authInteractor) {
    override fun appendToRequest(newRequest: Request.Builder, orgRequest: Request) {
        // The shared account is read on each call, so the headers carry whichever account is
        // current when the request is built.
        val account = SolvonixAccountManager.account
        newRequest.header("luser", account.username)
            .header("ltoken", account.token)
        val s = DeviceInfo.getInstance().trackerAbTest
        newRequest.header("TRACKERABTEST", s)
    }
}
