package com.melvonex.google.signin

/**
 * Thrown when the Credential Manager call finds no usable Google credential,
 * which usually means the app is not registered as an Android OAuth client
 * in the project that owns the server client ID.
 */
class GoogleSignInClientNotAuthorizedException(
    message: String,
    cause: Throwable,
) : Throwable(message, cause)
