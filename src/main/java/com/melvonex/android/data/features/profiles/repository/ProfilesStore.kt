/*
 * Builds a Store5 store for the profile list under a single Unit key and delegates the whole Store
 * interface to it. Fetches run on the given dispatcher against the remote data source. Their
 * results are written to localSource, and reads come back from there, so readers observe whatever
 * that local source emits.
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import unnamed.ProfileList
import unnamed.ProfilesLocalDataSource

class ProfilesStore(
    remoteDataSource: RemoteProfileDataSource,
    private val localSource: ProfilesLocalDataSource<Unit, ProfileList, ProfileList>,
    dispatcher: CoroutineDispatcher,
) : Store<Unit, ProfileList> by StoreBuilder.from(
    fetcher = Fetcher.of { _: Unit ->
        withContext(dispatcher) { remoteDataSource.getProfileListPage() }
    },
    sourceOfTruth = SourceOfTruth.of<Unit, ProfileList, ProfileList>(
        reader = localSource::read,
        writer = localSource::write,
        delete = localSource::delete,
        deleteAll = localSource::deleteAll,
    ),
).build()
