package unnamed

interface LocalStore {

    fun observeAll(): DataFlow
    fun observeCount(): DataFlow

    suspend fun insert()
    /**
     * Suspends; clears every stored entry.
     */
    suspend fun deleteAll()
}
