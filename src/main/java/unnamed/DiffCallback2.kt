/*
 * Interface to compare two values for a match and to receive an update carrying a clearable list.
 */
package unnamed

interface DiffCallback2 {
    fun matches(data1: Any?, data2: Any?): Boolean
    fun onUpdate(data1: ClearableList)
}
