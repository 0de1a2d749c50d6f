/*
 * Loads the profile list from the login API with the stored language value and wraps the mapped
 * entries in a ProfileList, as ProfilesStore's fetcher.
 */
package com.melvonex.android.data.features.profiles.repository

import unnamed.LanguageProvider
import unnamed.NewLoginApi
import unnamed.Profile
import unnamed.ProfileList
import unnamed.Transformer4

class RemoteProfileDataSource(
    private val api: NewLoginApi,
    private val tokenProvider: LanguageProvider,
    private val mapper: Transformer4<*, *>,
) : ProfileDataSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getProfileListPage(): ProfileList {
        val response = api.getProfileList(tokenProvider.getStoredLanguage())
        val mappedProfileList = mapper.transform(
            response.data,
        ) as List<Profile>

        // A missing meta block gives a total of 0, even when the mapped list is not empty.
        return ProfileList(response.meta?.total ?: 0, mappedProfileList)
    }
}
