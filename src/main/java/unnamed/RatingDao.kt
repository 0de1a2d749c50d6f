/*
 * Per-show status storage: observes a show's Status as a stream, and updates or deletes it through
 * suspending calls.
 */
package unnamed

import com.melvonex.sharedfeatures.show.rate.db.Status

@ClassRetainedMarker
public interface RatingDao {
    public open fun observeStatus(showId: String): StatusStream<Status?>
    public open suspend fun updateStatus(showId: String, status: Status)
    public open suspend fun deleteByShow(showId: String)
}
