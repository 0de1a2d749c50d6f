/*
 * Wraps an optional VerifyCodeCheckResult under a data field.
 */
package com.melvonex.android.tv.models.entities

data class VerifyCodeCheckResponse(
        val data: VerifyCodeCheckResult?
)
