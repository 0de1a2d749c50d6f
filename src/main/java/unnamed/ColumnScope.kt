package unnamed

import androidx.annotation.Keep

/**
 * Marker interface with no members; implementers add nothing.
 */
@Keep
@RuntimeOnlyMarker
interface ColumnScope
