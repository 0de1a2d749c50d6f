/*
 * An exception with no message or cause, identified only by its type.
 */
package com.melvonex.android.domain.features.directpay.model

class DirectPayCheckUrlExpiredException : Exception()
