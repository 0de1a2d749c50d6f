/*
 * Maps a DataStore CorruptionException to a value of type T.
 */
package unnamed

import androidx.datastore.core.CorruptionException

public interface CorruptionHandler<T> {
    public open fun handle(ex: CorruptionException): T
}
