/*
 * The operator iterator lets implementers be used directly in for loops.
 */
package unnamed

interface Enumerable<T> {
    operator fun iterator(): Iterator<T>
}
