package unnamed

interface LocalDataSource {
    /**
     * Both sources may be null; every operation returns an untyped result.
     */
    val localSource: SourceState?
    val remoteSource: SourceState?
    suspend fun getByKey(key: String): Any?
    suspend fun getAll(): Any?
    suspend fun deleteAll(): Any?
    suspend fun replaceAll(list: List<*>, id: String): Any?
    suspend fun getCount(): Any?
    suspend fun refresh(): Any?
}
