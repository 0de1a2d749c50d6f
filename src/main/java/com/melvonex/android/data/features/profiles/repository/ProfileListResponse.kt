package com.melvonex.android.data.features.profiles.repository

import kotlinx.serialization.Serializable
import unnamed.ProfileList
import unnamed.ProfileItemDto

/**
 * The profile list answer that RemoteProfileDataSource reads: the account's profiles ([data], mapped by ListMapper2
 * kind 11) and the server's [meta] total. The element names are the fields' (a guess).
 */
@Serializable
data class ProfileListResponse(
    val data: List<ProfileItemDto> = emptyList(),
    val meta: Meta? = null,
) {
    @Serializable
    data class Meta(val total: Int? = null)
}

/** The source of the account's profile list (the profiles Store's fetcher reads it). */
interface ProfileDataSource {
    suspend fun getProfileListPage(): ProfileList
}
