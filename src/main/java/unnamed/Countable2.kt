/*
 * Declares a single read-only integer count property for implementers to supply.
 */
package unnamed

interface Countable2 {
    val count: Int
}
