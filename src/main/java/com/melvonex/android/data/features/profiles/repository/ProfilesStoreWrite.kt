package com.melvonex.android.data.features.profiles.repository

/** Block: write profile list to local cache. */
internal class ProfilesStoreWrite(
    private val localSource: ProfilesLocalDataSource,
) {
    /**
     * Stores the given profile list for the Unit key.
     */
    suspend operator fun invoke(unit: Unit, profiles: ProfileList) = localSource.write(unit, profiles)
}
