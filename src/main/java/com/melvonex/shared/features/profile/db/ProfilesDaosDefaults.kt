/*
 * Holds the replace-all sequence for a ProfilesDao: delete every row, insert the given profiles,
 * then mark selectedId as selected.
 */
package com.melvonex.shared.features.profile.db

import unnamed.ProfilesDao
import unnamed.ReplyDto

abstract class ProfilesDaosDefaults {
    companion object {
        suspend fun updateProfiles(
            dao: ProfilesDao,
            profiles: List<ReplyDto>,
            selectedId: String?,
        ) {
            dao.deleteAll()
            dao.insertAll(profiles)
            // When selectedId is null, no selection step runs.
            selectedId?.let {
                dao.selectProfile(it)
            }
        }
    }
}
