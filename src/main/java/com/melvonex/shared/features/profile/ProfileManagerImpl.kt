/*
 * Serves profile data from two stores: reads and observation go through profileCache, while
 * selection changes and bulk replacement go through profileStore. Stored ReplyDto records become
 * Profile values through the injected mappers.
 */
package com.melvonex.shared.features.profile

import unnamed.ListFactoryLocalDataSource
import unnamed.LocalDataSource
import unnamed.Mapper2 as Mapper
import unnamed.Profile
import unnamed.ProfileLocalSource
import unnamed.ProfileMapper
import unnamed.ProfileSource
import unnamed.ProfilesDao
import unnamed.ReplyDto

class ProfileManagerImpl(
    val profileStore: ProfilesDao,
    val profileCache: ProfileLocalSource,
    val selectionMapper: Mapper<ReplyDto, Profile>,
    val profileListMapper: ProfileMapper,
    val profileMapper: ProfileMapper,
) : LocalDataSource, ListFactoryLocalDataSource {

    /**
     * observeCurrentProfile returns this same source; the manager passes itself as the second
     * argument.
     */
    override fun getLocalSource() = ProfileSource<Profile?>(profileCache.observeSelectedProfile(), this, 0)
    override fun observeCurrentProfile() = getLocalSource()
    override fun observeProfiles() = ProfileSource<List<Profile>>(profileCache.observeProfiles(), profileMapper, 1)

    /**
     * Clears the selection before selecting, so only this profile is left selected.
     */
    override suspend fun saveSelectedProfileId(key: String) {
        profileStore.clearSelection()
        profileStore.selectProfile(key)
    }

    override suspend fun getSelectedProfile(): Profile? {
        val selectedProfile =
            profileCache.getSelectedProfile()?.let { selectionMapper.map(it) }
        return selectedProfile
    }

    override suspend fun replaceAll(list: List<Profile>, selectedKey: String?) {
        // Profiles are converted to ReplyDto before storage, and a null selectedKey is passed on
        // unchanged.
        val profileList = profileListMapper.map<ReplyDto>(list)
        profileStore.updateProfiles(profileList, selectedKey)
    }

    override suspend fun getCount(): Boolean {
        val selectedProfile = getSelectedProfile()
        val hasSome =
            selectedProfile?.id?.isNotEmpty() == true
        return hasSome
    }

    override suspend fun refresh() {
        profileStore.clearSelection()
    }

    override suspend fun deleteAll() {
        // Deletion goes through profileCache, while the writes above use profileStore.
        profileCache.deleteAll()
    }


}
