/*
 * Static helpers that create a MediaSession.QueueItem from a description and an id, and read the
 * description and queue id back from an item.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public abstract class QueueItemCompat {

    @MethodMarker2
    public static MediaSession.QueueItem createQueueItem(MediaDescription description, long id) {
        return new MediaSession.QueueItem(description, id);
    }

    @MethodMarker2
    public static MediaDescription getQueueItemDescription(MediaSession.QueueItem item) {
        return item.getDescription();
    }

    @MethodMarker2
    public static long getQueueItemId(MediaSession.QueueItem item) {
        return item.getQueueId();
    }
}
