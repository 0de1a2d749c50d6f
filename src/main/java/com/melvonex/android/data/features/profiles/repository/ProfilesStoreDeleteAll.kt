/*
 * Clears the profile cache by calling the local source's deleteAll, with no key argument.
 */
package com.melvonex.android.data.features.profiles.repository

/** Block: clear local cache. */
internal class ProfilesStoreDeleteAll(
    private val localSource: ProfilesLocalDataSource,
) {
    suspend operator fun invoke() = localSource.deleteAll()
}
