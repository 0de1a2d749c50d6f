/*
 * Read-only access to Long ids: count gives the size, and idAt reads one.
 */
package unnamed

interface IdLookup {
    fun count(): Int
    fun idAt(index: Int): Long
}
