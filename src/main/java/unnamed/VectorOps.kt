/*
 * Vector operations: an emptiness check, three-argument combinations of V, two taking a Long time,
 * and one returning a Long.
 */
package unnamed

interface VectorOps<V : Vector> {
    fun isEmpty(): Boolean

    fun lerpValue(start: V, end: V, fraction: V): V

    fun plusValue(time: Long, vector1: V, vector2: V, vector3: V): V

    fun scaleValue(time: Long, vector1: V, vector2: V, vector3: V): V

    fun dotProduct(start: V, end: V, fraction: V): Long
}
