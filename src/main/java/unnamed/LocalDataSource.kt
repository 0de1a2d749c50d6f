package unnamed

import kotlinx.coroutines.flow.Flow

interface LocalDataSource {
    /**
     * Both sources may be null; every operation returns an untyped result.
     */
    val localSource: Flow<*>?
    val remoteSource: Flow<*>?
    suspend fun getByKey(key: String): Any?
    suspend fun getAll(): Any?
    suspend fun deleteAll(): Any?
    suspend fun replaceAll(list: List<*>, id: String): Any?
    suspend fun getCount(): Any?
    suspend fun refresh(): Any?
}
