package com.melvonex.show.profile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profile info service (binding 146 creates it as unnamed.ProfileInfoApi). The path and the "data" envelope are
 * guesses; the element names below are those of the decompiled serializers (ProfileDtoSerializer and its nested ones).
 */
interface ProfileInfoService {
    @retrofit2.http.GET("v1/user/user/profile_info/profile_id/{profile_id}")
    suspend fun getProfileInfo(@retrofit2.http.Path("profile_id") profileId: String): ProfileInfoResponse
}

@Serializable
data class ProfileInfoResponse(val data: ProfileDto? = null)

/** A profile's info: its credit, id, plan badge and subscription state. */
@Serializable
data class ProfileDto(
    @SerialName("user_credit") val credit: CreditDto? = null,
    @SerialName("profile_info") val info: ProfileInfoDto? = null,
    @SerialName("profile_icon_info") val icon: IconInfoDto? = null,
    @SerialName("profile_state_info") val state: StateInfoDto? = null,
) {
    @Serializable
    data class CreditDto(val title: String? = null, val descr: String? = null)

    @Serializable
    data class ProfileInfoDto(val id: String? = null)

    /** The plan badge: its picture (the element names of the picture are a guess), plan key, tooltip and colour. */
    @Serializable
    data class IconInfoDto(
        val pic: IconPicDto? = null,
        val type: String? = null,
        val tooltip: String? = null,
        val color: String? = null,
    )

    @Serializable
    data class IconPicDto(val url: String? = null)

    @Serializable
    data class StateInfoDto(
        val btn: StateButtonDto? = null,
        val descr: StateDescription? = null,
    ) {
        @Serializable
        data class StateButtonDto(
            val link: String? = null,
            @SerialName("btn_color") val btnColor: String? = null,
            @SerialName("text_color") val textColor: String? = null,
            val text: String? = null,
        )

        @Serializable
        data class StateDescription(val color: String? = null, val text: String? = null)
    }
}
