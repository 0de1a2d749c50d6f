/*
 * Extends TransformBase with a method that takes points as a float array and returns nothing.
 */
package unnamed

interface PointTransformer : TransformBase {
    fun transformPoints(points: FloatArray)
}
