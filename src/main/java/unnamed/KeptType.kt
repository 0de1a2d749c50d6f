package unnamed

import androidx.annotation.Keep

/**
 * A type kept by shrinker rules.
 */
@Keep
interface KeptType
