/*
 * Converts between T and Float, exposes lower and upper float bounds, and checks whether a value
 * is compatible.
 */
package unnamed

interface TwoWayConverter<T> {
    fun createFromFloat(flag: Float, target: Boolean): T
    fun boxFloat(floatValue: Float): T
    fun isCompatible(value: T): Boolean

    val upperBound: Float
    fun getFloatValue(value: T): Float

    val lowerBound: Float
}
