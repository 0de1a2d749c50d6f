package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The menu DAO of movies_db (MoviesRoomDatabase's movie DAO, offlineStore() of binding 21; MenuDao is its Room
 * implementation over the "menu" table): the menu rows of a pair of keys (language, profile id) read once or observed,
 * removed per pair or all at once, and a list of rows saved.
 */
interface OfflineStore {
    fun save(list: ArrayList<MenuItemEntity>)

    suspend fun find(first: String, second: String): List<MenuItemEntity>?

    fun observe(first: String, second: String): MenuFlow

    suspend fun remove(first: String, second: String)

    suspend fun deleteAll()
}
