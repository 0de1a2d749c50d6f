/*
 * Float ValueSpec computing Float results from start, end and rate, two variants also taking a
 * Long time, and one Long result.
 */
package unnamed

interface FloatTripleOps : ValueSpec<Float> {

    fun computeFloat(start: Float, end: Float, rate: Float): Float

    fun computeFloatWithTime(time: Long, start: Float, end: Float, rate: Float): Float

    fun computeFloatWithTimeAlt(time: Long, start: Float, end: Float, rate: Float): Float

    fun computeLong(start: Float, end: Float, rate: Float): Long
}
