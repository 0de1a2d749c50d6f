package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.State

/**
 * Kept by shrinker rules; specializes State to Double.
 */
@Keep
interface DoubleValue : State<Double>
