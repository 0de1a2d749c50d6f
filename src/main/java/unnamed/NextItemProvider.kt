/*
 * Defines one method that returns the next item as a nullable Any.
 */
package unnamed

interface NextItemProvider {
    fun nextItem(): Any?
}
