package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * KEY may be a nullable type; RESPONSE and OUTPUT must be non-null.
 */
interface ProfilesLocalDataSource<KEY : Any?, RESPONSE : Any, OUTPUT : Any> {
    suspend fun delete(key: KEY)

    fun observe(key: KEY): Flow<OUTPUT?>

    suspend fun read(key: MenuLoadKey): OUTPUT?

    suspend fun deleteAll()

    suspend fun write(key: KEY, data: OUTPUT)
}
