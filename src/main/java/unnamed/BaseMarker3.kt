package unnamed

import androidx.annotation.Keep

/**
 * Marker interface with no members.
 */
@Keep
interface BaseMarker3
