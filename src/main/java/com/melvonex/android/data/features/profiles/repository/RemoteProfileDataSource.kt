package com.melvonex.android.data.features.profiles.repository

class RemoteProfileDataSource(
    private val api: ProfilesApi,
    private val tokenProvider: LanguageProvider,
    private val mapper: Transformer4,
) : ProfileDataSource {
    /**
     * A missing meta block gives a total of 0 even when profiles are present in the data.
     */
    suspend fun getProfileListPage(): ProfileList {
        val response = api.getProfileList(tokenProvider.get())
        val mappedProfileList = mapper.transform(
            response.data,
        )

        return ProfileList(response.meta?.total ?: 0, mappedProfileList)
    }
}
