/*
 * Exception whose message is the given title, also kept as field.
 */
package com.melvonex.android.core.utils.exceptions

data class PaymentException(val title: String?) : Exception(title)
