/*
 * Returns a list with star-projected elements for a position that may be null.
 */
package unnamed

interface ListProvider {

    fun getItems(position: Int?): List<*>
}
