package unnamed

import androidx.annotation.Keep

/**
 * Marker interface with only an empty companion.
 */
@Keep
interface ResultMarker {
    companion object
}
