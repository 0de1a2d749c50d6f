package unnamed

import androidx.annotation.Keep

/**
 * Marker interface with no members, annotated with KeepRule.
 */
@Keep
interface Flagged
