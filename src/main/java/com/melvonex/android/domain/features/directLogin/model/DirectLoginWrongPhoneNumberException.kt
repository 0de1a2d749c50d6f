/*
 * A message-less exception that callers can catch by class alone.
 */
package com.melvonex.android.domain.features.directLogin.model

class DirectLoginWrongPhoneNumberException : Exception()
