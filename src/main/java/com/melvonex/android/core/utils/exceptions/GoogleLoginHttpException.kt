/*
 * Throwable whose message is given, plus a separate responseMessage field.
 */
package com.melvonex.android.core.utils.exceptions

class GoogleLoginHttpException(message: String, val responseMessage: String) : Throwable(message)
