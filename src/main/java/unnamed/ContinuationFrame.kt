/*
 * Declares a ResultHolder subtype with one three-argument invoke that takes and returns Any?.
 */
package unnamed

interface ContinuationFrame<P1, P2, P3, R> : ResultHolder<R> {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
