/*
 * Returns an ItemEntry for a given integer index.
 */
package unnamed

interface ItemProvider {
    fun get(index: Int): ItemEntry
}
