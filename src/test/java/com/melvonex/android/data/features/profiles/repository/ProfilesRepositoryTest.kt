/*
 * Builds ProfilesRepositoryDefault with a ProfilesStore over a RemoteProfileDataSource and a
 * ProfilesCache. Both share one NewLoginApi and an in-memory LocalDataSource backed by a
 * MutableStateFlow. The API logs "list lang" and "select lang id" per call. The tests check that
 * getProfiles(true) fetches once and writes to the table, that getSelectedProfile picks the
 * profile marked selected, and that selectProfile sends the id and maps the returned session.
 */
package com.melvonex.android.data.features.profiles.repository

import com.melvonex.shared.features.profile.ProfilesCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AgeRangesResponse
import unnamed.AvatarDto
import unnamed.DtoMapper
import unnamed.DtoMapper2
import unnamed.LanguageProvider
import unnamed.LevelItem
import unnamed.LevelParams
import unnamed.ListMapper2
import unnamed.LocalDataSource
import unnamed.Mapper2
import unnamed.NetworkUserProfile
import unnamed.NewLoginApi
import unnamed.Profile
import unnamed.ProfileItemDto
import unnamed.ProfileSelection
import unnamed.Transformer3

/** The profile selection's repository (binding 72) as the component builds it: the account's profiles from its API. */
class ProfilesRepositoryTest {
    /**
     * JUnit creates a new test instance per method, so each test starts with an empty log.
     */
    private val asked = mutableListOf<String>()

    private val api = object : NewLoginApi {
        override suspend fun getAgeRanges(lang: String): AgeRangesResponse = error("unused")
        override suspend fun getAvatars(lang: String): AvatarDto? = error("unused")
        // Two profiles, plus Meta(4), which the first test expects as the list's version.
        override suspend fun getProfileList(lang: String): ProfileListResponse {
            asked += "list $lang"
            return ProfileListResponse(
                listOf(
                    ProfileItemDto("1", "kid.png", "Kid", "child", "no", "active"),
                    ProfileItemDto("2", "parent.png", "Parent", "adult", "yes", "active"),
                ),
                ProfileListResponse.Meta(4),
            )
        }
        override suspend fun selectProfile(lang: String, levelId: String): NetworkUserProfile {
            asked += "select $lang $levelId"
            // The token is built from the level id, so the result shows which id reached the
            // mapper.
            return NetworkUserProfile("jwt-$levelId", 7, "parent", "u-2")
        }
    }

    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) {}
    }

    /** The profiles table, in memory. */
    private val stored = MutableStateFlow<List<Profile>>(emptyList())
    private val table = object : LocalDataSource {
        override fun getLocalSource(): Flow<Profile?> = emptyFlow()
        // Returns the state flow itself, so writes through replaceAll reach whoever observes
        // getProfiles.
        override fun observeProfiles(): Flow<List<Profile>> = stored
        override suspend fun saveSelectedProfileId(key: String) {}
        override suspend fun getSelectedProfile(): Profile? = null
        override suspend fun deleteAll() { stored.value = emptyList() }
        // selectedKey is ignored; only the list is stored.
        override suspend fun replaceAll(list: List<Profile>, selectedKey: String?) { stored.value = list }
        // Reports whether any row exists.
        override suspend fun getCount(): Boolean = stored.value.isNotEmpty()
        override suspend fun refresh() {}
    }

    /**
     * The suppression covers the unchecked casts of the two mappers to the types the repository
     * takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository = ProfilesRepositoryDefault(
        Dispatchers.Unconfined, api, ListMapper2(11),
        DtoMapper(18) as Transformer3<NetworkUserProfile, ProfileSelection>,
        DtoMapper2(16) as Mapper2<LevelParams, LevelItem>, language,
        ProfilesStore(RemoteProfileDataSource(api, language, ListMapper2(11)), ProfilesCache(table), Dispatchers.Unconfined),
    )

    @Test
    fun theAccountsProfilesAreFetchedStoredAndListed() = runBlocking {
        // filterNotNull and the non-empty check skip the initial empty state until the fetched
        // list has been stored.
        val list = repository.getProfiles(true).filterNotNull().first { it.profiles.isNotEmpty() }
        assertEquals(listOf("Kid", "Parent"), list.profiles.map { it.name })
        assertEquals(4, list.version)
        assertEquals(listOf("list fa"), asked)
        // The table holds exactly the listed profiles, so the list was written through the cache.
        assertEquals(list.profiles, stored.value)
    }

    @Test
    fun theSelectedProfileIsTheOneMarkedSelectedNotTheDefault() = runBlocking {
        // "2" is the default but "1" is marked selected, and the selected one must win.
        stored.value = listOf(Profile("1", "Kid", selected = true), Profile("2", "Parent", isDefault = true))
        assertEquals("1", repository.getSelectedProfile()?.id)
    }

    @Test
    fun selectingAProfileSendsItsIdAndGivesItsSessionToken() = runBlocking {
        val selection = repository.selectProfile(LevelParams("2"))
        // The token, "parent" and "u-2" are carried over; the 7 does not appear in
        // ProfileSelection.
        assertEquals(ProfileSelection("jwt-2", "parent", "u-2"), selection)
        assertEquals(listOf("select fa 2"), asked)
    }
}
