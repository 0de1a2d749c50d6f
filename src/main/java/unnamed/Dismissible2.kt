/*
 * Defines a single dismiss operation that takes no arguments and returns nothing.
 */
package unnamed

interface Dismissible2 {
    fun dismiss()
}
