/*
 * Pairs two ThemeSource values, first and second, and carries an empty companion object.
 */
package unnamed

interface DualSource {

    val first: ThemeSource

    val second: ThemeSource

    companion object
}
