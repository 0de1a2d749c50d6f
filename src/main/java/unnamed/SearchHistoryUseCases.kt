package unnamed

import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Binding 243: the search screen's history (SearchViewModel's SearchHistoryRepository). It reads the stored
 * queries from the search_history data source and writes through the insert and delete use cases, which
 * run on the component's dispatcher.
 */
class SearchHistoryUseCases(
    private val insertUseCase: InsertSearchHistoryUseCase,
    private val deleteUseCase: DeleteSearchHistoryUseCase,
    private val historyRepository: SearchHistoryRepository,
) : SearchHistoryRepository {

    override fun getSearchHistory(): Flow<List<Dimension>> = historyRepository.getSearchHistory()

    override suspend fun insertSearchHistory(history: Dimension) {
        insertUseCase.insertSearchHistory(history)
    }

    override suspend fun deleteSearchHistory(history: Dimension) {
        deleteUseCase.deleteSearchHistory(history)
    }
}
