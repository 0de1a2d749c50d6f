/*
 * Pairs an id and type with optional VerifyCodeCheck attributes.
 */
package com.melvonex.android.tv.models.entities

data class VerifyCodeCheckResult(
        val id: String?,
        val type: String?,
        val attributes: VerifyCodeCheck?
)
