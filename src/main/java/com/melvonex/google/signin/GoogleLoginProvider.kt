package com.melvonex.google.signin

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import unnamed.GoogleLoginDataSource
import unnamed.a72
import unnamed.cj4
import unnamed.da2
import unnamed.kg4
import unnamed.tg4
import unnamed.tj1
import unnamed.wkc
import unnamed.zx5

/**
 * Google sign-in implementation backed by AndroidX Credential Manager.
 *
 * Requests a Google credential and returns its token wrapped in [wkc].
 */
class GoogleLoginProvider(
    context: Context,
    credentialManager: zx5<a72>,
) : GoogleLoginDataSource {

    private val context: Context = context
    /**
     * Held as a provider rather than an instance, so the credential manager is obtained only when
     * signIn actually runs.
     */
    private val credentialManagerProvider: zx5<a72> = credentialManager

    /**
     * Every step runs inside runCatching/mapCatching, so any failure, including a failed cast,
     * ends up in recoverCatching and the caller always gets a Result rather than an exception.
     */
    override suspend fun signIn(): Result<wkc> = runCatching {
        // The request carries exactly one option, built with default settings.
        val options = ArrayList<tg4>()
        options.add(tg4())
        kg4(tj1.I0(options))
    }.mapCatching { request ->
        // The credential manager is resolved on demand from the injected provider.
        credentialManagerProvider.get().a(context, request)
    }.mapCatching { result ->
        result.a as da2
    }.mapCatching { credential ->
        cj4.Companion.a(credential.a)
    }.mapCatching { idToken ->
        wkc(idToken.b)
    }.recoverCatching { cause ->
        throw when (cause) {
            // The user dismissed the account sheet.
            is GetCredentialCancellationException -> CredentialCancelException()
            // No credential provider is available on the device.
            is GetCredentialProviderConfigurationException -> GooglePlayServicesUpdateRequiredException()
            // No usable Google credential was found for this app.
            is NoCredentialException -> GoogleSignInClientNotAuthorizedException(
                message = "This APK's package + signing certificate is not " +
                    "registered as an Android OAuth client in the project that owns " +
                    "the server client ID.",
                cause = cause,
            )
            else -> cause
        }
    }

    /**
     * Empty companion object, declared so that extensions can be attached to the type.
     */
    companion object
}
