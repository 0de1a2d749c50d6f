package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * KEY may be a nullable type; RESPONSE and OUTPUT must be non-null.
 * The Store5 source of truth of a cached list (the component's StoreCache): CategoryCache, MenuCache.
 */
interface ProfilesLocalDataSource<KEY : Any?, RESPONSE : Any, OUTPUT : Any> {
    suspend fun delete(key: KEY)

    /** The stored value of the key, again on each change; null while it is missing or stale. */
    fun read(key: KEY): Flow<OUTPUT?>

    suspend fun deleteAll()

    /** Stores what the network answered for the key. */
    suspend fun write(key: KEY, data: RESPONSE)
}
