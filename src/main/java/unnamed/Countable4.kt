/*
 * Single-method contract returning an Int count, annotated with IntValueMarker.
 */
package unnamed

@IntValueMarker
interface Countable4 {
    fun getCount(): Int
}
