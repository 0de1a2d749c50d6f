package unnamed

import androidx.annotation.Keep

/**
 * Marker interface with no members.
 */
@Keep
public interface ServiceMarker4
