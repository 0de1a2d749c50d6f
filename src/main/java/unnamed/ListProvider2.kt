/*
 * Declares one factory method that builds an ArrayList of unknown element type from a ListSource.
 */
package unnamed

import java.util.ArrayList

interface ListProvider2 {
    fun createList(source: ListSource): ArrayList<*>
}
