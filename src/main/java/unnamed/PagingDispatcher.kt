/*
 * Receives paging insert, drop and load-state events keyed by LoadType, and can be reset.
 */
package unnamed

import androidx.paging.LoadType

interface PagingDispatcher<Key : Any, Value : Any> {
    fun onInsert(event: PageEventData)
    fun onDrop(event: PageEventData)
    fun onLoadState(loadType: LoadType, loadState: PageEventData)
    fun reset()
}
