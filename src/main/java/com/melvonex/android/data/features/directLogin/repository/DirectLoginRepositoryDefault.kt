/*
 * Wraps DirectLoginApi for a login flow: each call reads the token from LoginPrefs, calls one
 * endpoint and maps the DTO to a result type through its own Mapper. Only the SMS send step checks
 * HTTP status, raising domain exceptions before mapping.
 */
package com.melvonex.android.data.features.directLogin.repository

import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginWrongPhoneNumberException

internal class DirectLoginRepositoryDefault(
    private val verifier: DirectLoginApi,
    private val prefs: LoginPrefs,
    private val syncStore: Mapper<VerifyCodeDto, VerifyCodeResult>,
    private val loginStore: Mapper<SendLoginDto?, SendLoginResult>,
    private val verifyStore: Mapper<SyncVerifyDto, SyncVerifyResult>
) {
    suspend fun getVerifyCode(): VerifyCodeResult {
        val verifyCodeResponse = verifier.fetchVerifyCode(prefs.token())
        return syncStore.map(verifyCodeResponse)
    }

    suspend fun sendLoginBySms(phoneNumber: String, guid: String): SendLoginResult {
        val response = verifier.sendLogin(prefs.token(), phoneNumber, guid)

        // Any other status, successful or not, reaches the mapper, and the body may then be null,
        // which the nullable SendLoginDto input allows.
        if (response.raw().code == 403) {
            throw DirectLoginSendSmsLimitException()
        } else if (response.raw().code == 400) {
            throw DirectLoginWrongPhoneNumberException()
        }

        return loginStore.map(response.body())

    }
    suspend fun syncVerify(code: String): SyncVerifyResult {
        val syncVerifyResponse = verifier.syncVerify(prefs.token(), "tv", code)
        return verifyStore.map(syncVerifyResponse)
    }
}
