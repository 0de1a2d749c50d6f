package com.melvonex.google.signin

/**
 * Thrown when no usable credential provider is configured on the device,
 * so the Google sign-in flow cannot run.
 */
class GooglePlayServicesUpdateRequiredException : Throwable()
