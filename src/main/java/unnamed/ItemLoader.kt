package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemLoader {
    /**
     * Category may be null; results are also published through itemFlow.
     */
    suspend fun loadItems(category: List<*>?): Any?
    val itemFlow: Flow<List<*>>
}
