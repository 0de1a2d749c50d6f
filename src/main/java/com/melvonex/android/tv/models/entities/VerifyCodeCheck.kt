/*
 * Holds account fields and tokens, each nullable, so any of them may be absent from the parsed
 * data.
 */
package com.melvonex.android.tv.models.entities

data class VerifyCodeCheck(
        val ltoken: String?,
        val name: String?,
        val email: String?,
        val mobile_number: String?,
        val display_name: String?,
        val username: String?,
        val jwt: String?,
        val type: String?
)
