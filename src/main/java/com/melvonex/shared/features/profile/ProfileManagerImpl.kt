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
import unnamed.load
import unnamed.replaceAll
import unnamed.select

class ProfileManagerImpl(
    val profileStore: ProfilesDao,
    val profileCache: ProfileLocalSource,
    val selectionMapper: Mapper<ReplyDto, Profile>,
    val profileListMapper: ProfileMapper,
    val profileMapper: ProfileMapper,
) : LocalDataSource, ListFactoryLocalDataSource {

    override fun getLocalSource() = ProfileSource<Profile?>(profileCache.observeSelectedProfile(), this, 0)
    override fun observeCurrentProfile() = getLocalSource()
    override fun getRemoteSource() = ProfileSource<List<Profile>>(profileCache.observeProfiles(), profileMapper, 1)

    /**
     * Loads before selecting, so select runs against freshly loaded profiles.
     */
    override suspend fun getByKey(key: String) {
        profileStore.load()
        profileStore.select(key)
    }

    /**
     * Returns the mapped selected profile, or null when none is cached.
     */
    override suspend fun getAll(): Profile? {
        val selectedProfile =
            profileCache.getSelectedProfile()?.let { selectionMapper.map(it) }
        return selectedProfile
    }

    /**
     * Maps with profileListMapper before replacing, passing selectedKey through unchanged,
     * including null.
     */
    override suspend fun replaceAll(list: List<Profile>, selectedKey: String?) {
        val profileList = profileListMapper.map<ReplyDto>(list)
        profileStore.replaceAll(profileList, selectedKey)
    }

    /**
     * True only when a selected profile exists and its id is non-empty.
     */
    override suspend fun getCount(): Boolean {
        val selectedProfile = getAll()
        val hasSome =
            selectedProfile?.id?.isNotEmpty() == true
        return hasSome
    }

    override suspend fun refresh() {
        profileStore.load()
    }

    override suspend fun deleteAll() {
        profileCache.deleteAll()
    }


}
