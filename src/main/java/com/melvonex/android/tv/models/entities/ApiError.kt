/*
 * Pairs an error value with a type and derives two checks from them.
 */
package com.melvonex.android.tv.models.entities

data class ApiError(
        val value: String?,
        val type: String?
) {

    fun hasValue(): Boolean {
        // A null value counts as empty.
        return value?.isNotEmpty() ?: false
    }

    val isInvalidCredentials: Boolean
        get() = "login" == type || "error" == type
}
