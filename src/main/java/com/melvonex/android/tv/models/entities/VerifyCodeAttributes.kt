/*
 * Carries a verification code and an optional QR URL.
 */
package com.melvonex.android.tv.models.entities

data class VerifyCodeAttributes(
        val code: String,
        val qrURL: String?
) {
}
