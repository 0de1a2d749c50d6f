/*
 * Runs the three direct-login steps as suspend bodies over a DirectLoginRepositoryDefault. Each
 * one reads the stored language from the repository's prefs, makes a single call on its verifier,
 * and returns what one of its stores' transform makes of the answer. Only the SMS step looks at
 * the HTTP status, and it turns a 403 or a 400 into a domain exception before the body is used.
 */
@file:Suppress("ClassName")

package com.melvonex.android.data.features.directLogin.repository

import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginWrongPhoneNumberException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The bodies of DirectLoginRepositoryDefault's three steps, run on its dispatcher (from the Kotlin revision of the
// repository, DirectLoginRepositoryDefault.kt).

class `DirectLoginRepositoryDefault$getVerifyCode$2`(
    private val repository: DirectLoginRepositoryDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The language is read again on every run, so a language change applies to the next step.
        val verifyCodeResponse = repository.verifier.fetchVerifyCode(repository.prefs.getStoredLanguage())
        return repository.syncStore.transform(verifyCodeResponse)
    }
}

class `DirectLoginRepositoryDefault$sendLoginBySms$2`(
    private val repository: DirectLoginRepositoryDefault,
    private val phoneNumber: String,
    private val guid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = repository.verifier.sendLogin(repository.prefs.getStoredLanguage(), phoneNumber, guid)
        // The status is checked before loginStore sees anything: 403 and 400 become the SMS-limit
        // and wrong-number exceptions, and any other status, error statuses included, falls
        // through to transform.
        if (response.raw().code == 403) {
            throw DirectLoginSendSmsLimitException()
        } else if (response.raw().code == 400) {
            throw DirectLoginWrongPhoneNumberException()
        }
        return repository.loginStore.transform(response.body())
    }
}

class `DirectLoginRepositoryDefault$syncVerify$2`(
    private val repository: DirectLoginRepositoryDefault,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val syncVerifyResponse = repository.verifier.syncVerify(repository.prefs.getStoredLanguage(), "tv", code)
        return repository.verifyStore.transform(syncVerifyResponse)
    }
}
