/*
 * Defines one stop operation that takes no arguments and returns nothing.
 */
package unnamed

interface Stoppable {
    fun stop()
}
