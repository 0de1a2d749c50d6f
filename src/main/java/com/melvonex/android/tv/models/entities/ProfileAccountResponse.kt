/*
 * Wraps the profile read from the JSON "data" field, along with the login error that
 * NeedsAuthentication requires.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class ProfileAccountResponse(
    @SerializedName("data")
    val profileaccount: ProfileItem.Profile?,
    override val login: ApiError?
) : NeedsAuthentication
