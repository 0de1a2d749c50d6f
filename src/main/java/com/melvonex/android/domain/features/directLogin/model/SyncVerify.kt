package com.melvonex.android.domain.features.directLogin.model

/**
 * The answer to one verify poll of a direct login: SUCCESS with the logged-in user's token once
 * the code was confirmed, an empty token while it is still pending.
 */
data class SyncVerify(
    val code: Int,
    val type: Type,
    val message: String,
    val email: String,
    val mobile: String,
    val name: String,
    val avatar: String,
    val username: String,
    val userId: String,
    val profileId: String,
    val token: String,
) {
    enum class Type { SUCCESS, ERROR }

    companion object {
        @JvmField
        val EMPTY = SyncVerify(0, Type.ERROR, "", "", "", "", "", "", "", "", "")
    }
}
