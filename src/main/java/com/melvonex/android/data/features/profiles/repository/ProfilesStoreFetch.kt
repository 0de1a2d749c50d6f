package com.melvonex.android.data.features.profiles.repository

import unnamed.ProfileList

/** Block: fetch raw profile list from remote. */
internal class ProfilesStoreFetch(
    private val remote: RemoteProfileDataSource,
) {
    /**
     * Returns the remote profile list page as is; errors propagate.
     */
    suspend operator fun invoke(): ProfileList = remote.getProfileListPage()
}
