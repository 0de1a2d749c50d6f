/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.melvonex.android.domain.features.directLogin.model

class DirectLoginSendSmsLimitException : Exception()
