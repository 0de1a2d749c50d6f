/*
 * Adapts a LocalDataSource into a ProfilesLocalDataSource keyed by Unit. read turns each observed
 * profile list into a ProfileList stamped with the in-memory version. write records the incoming
 * version and then replaces all stored profiles, passing along the current selection's id.
 */
package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.LocalDataSource
import unnamed.ProfileList
import unnamed.ProfilesLocalDataSource

class ProfilesCache(
    val dao: LocalDataSource,
) : ProfilesLocalDataSource<Unit, ProfileList, ProfileList> {
    /**
     * Held only in memory and never persisted, so every emitted list carries 0 until the first
     * write in this process.
     */
    var version: Int = 0

    suspend fun check(params: Any?): Boolean {
        return false
    }

    /** The stored profiles; null while none are stored, so the store fetches them from the network. */
    override fun read(key: Unit): Flow<ProfileList?> {
        return dao.observeProfiles().map {
            if (it.isEmpty()) null else ProfileList(version, it)
        }
    }

    suspend fun writeProfiles(sv: ProfileList) {
        // The selection is read before anything is replaced so its id can be handed to replaceAll;
        // it is null when nothing is selected.
        val ds = dao.getSelectedProfile()
        version = sv.version
        dao.replaceAll(sv.profiles, ds?.id)
    }

    override suspend fun delete(key: Unit) {
        dao.deleteAll()
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun write(
        key: Unit,
        sv: ProfileList,
    ) {
        writeProfiles(sv)
    }
}
