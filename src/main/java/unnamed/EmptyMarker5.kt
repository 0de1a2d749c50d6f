package unnamed

import androidx.annotation.Keep

/**
 * A marker type kept by shrinker rules.
 */
@Keep
interface EmptyMarker5
