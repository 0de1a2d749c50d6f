/*
 * Exposes the profile list through a Store-backed cache and performs profile selection against the
 * remote login API. Both list flows read the same ProfilesStore under the Unit key and differ only
 * in whether a remote refresh is requested. getSelectedProfile reads the store once. selectProfile
 * skips the store and calls the network directly, passing the value from
 * tokenProvider.getStoredLanguage().
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.get
import unnamed.LanguageProvider
import unnamed.LevelItem
import unnamed.LevelParams
import unnamed.Mapper2
import unnamed.NetworkUserProfile
import unnamed.NewLoginApi
import unnamed.Profile
import unnamed.ProfileList
import unnamed.ProfileSelection
import unnamed.SettingsStore2
import unnamed.Transformer3
import unnamed.Transformer4

class ProfilesRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: NewLoginApi,
    private val profileMapper: Transformer4<*, *>,
    private val resultMapper: Transformer3<NetworkUserProfile, ProfileSelection>,
    private val requestMapper: Mapper2<LevelParams, LevelItem>,
    private val tokenProvider: LanguageProvider,
    private val store: ProfilesStore,
) : SettingsStore2 {
    /**
     * Serves cached data without forcing a fetch. dataOrNull turns every non-data response, such
     * as loading or an error, into null, and the filter drops those, so collectors only receive
     * actual lists.
     */
    override fun observeProfiles(): Flow<ProfileList?> {
        return store.stream(
            StoreReadRequest.cached(
                Unit,
                refresh = false,
            ),
        ).map { it.dataOrNull() }
            .map { it }
            .filter { it != null }
            .flowOn(dispatcher)
    }

    /**
     * Unlike observeProfiles, nulls pass through, so collectors see a null for each loading or
     * error response. When awaitRemote is true, the cached request also asks the fetcher to
     * refresh.
     */
    override fun getProfiles(awaitRemote: Boolean): Flow<ProfileList?> {
        return store.stream(
            StoreReadRequest.cached(
                Unit,
                refresh = awaitRemote,
            ),
        ).map { it.dataOrNull() }
            .map { it }
            .flowOn(dispatcher)
    }

    /**
     * store.get returns the cached list, or fetches when nothing is stored; the profile marked
     * selected is returned, and null when none is selected.
     */
    override suspend fun getSelectedProfile(): Profile? {
        val profileList = store.get(Unit)
        return profileList.profiles.firstOrNull { it.selected }
    }

    /**
     * Maps params to a LevelItem and sends only its label. checkNotNull throws
     * IllegalStateException when the transformer returns null. The store is not written here, so
     * the list flows keep showing the old selection until a later fetch.
     */
    override suspend fun selectProfile(params: LevelParams): ProfileSelection {
        val token = tokenProvider.getStoredLanguage()
        val response = remoteDataSource.selectProfile(token, requestMapper.map(params).label)
        val newProfile = checkNotNull(resultMapper.transform(response))
        return newProfile
    }
}
