/*
 * Declares reading, adding and removing saved search queries as Dimension values, and implements
 * them by passing each call straight to SearchHistoryDao with no caching or mapping; reads come
 * back as a Flow of lists.
 */
package unnamed

import com.melvonex.android.data.features.search.history.database.SearchHistoryDao
import kotlinx.coroutines.flow.Flow

/**
 * The queries searched before, newest first.
 */
interface SearchHistoryRepository {
    fun getSearchHistory(): Flow<List<Dimension>>

    suspend fun insertSearchHistory(history: Dimension)

    suspend fun deleteSearchHistory(history: Dimension)
}

/** Search history kept in the search_history database. */
class SearchHistoryStore(private val dao: SearchHistoryDao) : SearchHistoryRepository {
    override fun getSearchHistory(): Flow<List<Dimension>> = dao.getAll()

    /**
     * Suspends until the DAO call returns, so callers run it from a coroutine.
     */
    override suspend fun insertSearchHistory(history: Dimension) = dao.insert(history)

    override suspend fun deleteSearchHistory(history: Dimension) = dao.delete(history)
}
