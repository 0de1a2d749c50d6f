package com.melvonex.google.signin

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import unnamed.GoogleLoginDataSource
import androidx.credentials.CredentialManager as a72
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as cj4
import androidx.credentials.CustomCredential as da2
import androidx.credentials.GetCredentialRequest as kg4
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as tg4
import com.talbevio.aparat.kids.tv.R
import unnamed.GoogleSignInToken as wkc
import javax.inject.Provider as zx5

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
        options.add(tg4.Builder().setServerClientId(context.getString(R.string.default_web_client_id)).build())
        kg4(options.toList())
    }.mapCatching { request ->
        // The credential manager is resolved on demand from the injected provider.
        credentialManagerProvider.get().getCredential(context, request)
    }.mapCatching { result ->
        result.credential as da2
    }.mapCatching { credential ->
        cj4.createFrom(credential.data)
    }.mapCatching { idToken ->
        wkc(idToken.idToken)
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
