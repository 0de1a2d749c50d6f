package unnamed

import androidx.annotation.Keep

/**
 * Kept so shrinking tools leave the type in place.
 */
@Keep
interface KeptMarker
