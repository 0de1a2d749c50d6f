/*
 * Interface with a single count method returning an Int.
 */
package unnamed

interface Countable {
    fun count(): Int
}
