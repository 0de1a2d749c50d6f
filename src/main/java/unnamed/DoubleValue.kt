package unnamed

/**
 * Kept by shrinker rules; specializes ValueHolder3 to Double.
 */
@KeepRule
interface DoubleValue : ValueHolder3<Double>
