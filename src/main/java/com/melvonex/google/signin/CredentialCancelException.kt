package com.melvonex.google.signin

/**
 * Thrown when the user cancels the Google sign-in flow.
 */
class CredentialCancelException : Throwable()
