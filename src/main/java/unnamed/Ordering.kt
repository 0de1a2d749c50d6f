/*
 * Value range over comparable values that can also test whether two values are in order.
 */
package unnamed

@Inlined
interface Ordering<T : Comparable<T>> : ValueRange<T> {
    fun isInOrder(first: T, second: T): Boolean
}
