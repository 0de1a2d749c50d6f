package com.melvonex.android.data.features.profiles.repository

/** Block: delete profiles from local cache. */
internal class ProfilesStoreDelete(
    private val localSource: ProfilesLocalDataSource,
) {
    /**
     * Removes the cached entry for the Unit key.
     */
    suspend operator fun invoke(unit: Unit) = localSource.delete(unit)
}
