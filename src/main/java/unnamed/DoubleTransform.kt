/*
 * Maps one Double value to another through a single transform method.
 */
package unnamed

interface DoubleTransform {
    fun transform(value: Double): Double
}
