/*
 * Plain value holder for signed-in user's profile and tokens.
 */
package com.melvonex.android.tv.models.entities

data class SolvonixAccount(
    val username: String,
    val token: String,
    val jwt: String,
    val name: String,
    val email: String,
    val mobile_number: String,
    val displayName: String,
)
