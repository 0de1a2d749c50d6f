package com.melvonex.android.data.features.profiles.repository

/** Block: load profile list from local cache. */
internal class ProfilesStoreLoad(
    private val localSource: ProfilesLocalDataSource,
) {
    /**
     * Reads the cached profile list for the Unit key.
     */
    operator fun invoke(unit: Unit) = localSource.load(unit)
}
