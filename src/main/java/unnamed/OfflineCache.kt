package unnamed

/** The stored home menu as binding 20 hands it out (CacheDelegate over the menu DAO): only clearing it all. */
interface OfflineCache {
    suspend fun deleteAll()
}
