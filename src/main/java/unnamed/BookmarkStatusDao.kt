/*
 * Declares data-access operations to observe, load and update a bookmark Status, each found by a
 * string key.
 */
package unnamed

import com.melvonex.sharedfeatures.bookmark.db.Status

@ClassRetainedMarker10
interface BookmarkStatusDao {
    fun observeByKey(key: String): StatusObservable?

    suspend fun loadByKey(key: String): Any?

    suspend fun updateStatus(storeKey: String, newStatus: Status): Any?
}
