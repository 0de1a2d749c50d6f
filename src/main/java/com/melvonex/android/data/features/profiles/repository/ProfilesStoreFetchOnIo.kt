/*
 * Runs the remote profile-list fetch on the injected dispatcher and ignores the Unit key.
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ProfileList

/** Block: fetch profile list on IO dispatcher. */
internal class ProfilesStoreFetchOnIo(
    private val io: CoroutineDispatcher,
    private val remote: RemoteProfileDataSource,
) {
    /**
     * A new ProfilesStoreFetch is built on every call.
     */
    suspend operator fun invoke(unit: Unit): ProfileList = withContext(io) { ProfilesStoreFetch(remote)() }
}
