package unnamed

import androidx.compose.runtime.State

/**
 * Kept by shrinker rules; specializes State to Double.
 */
@KeepRule
interface DoubleValue : State<Double>
