/*
 * Key-value store that can be cleared and that writes and reads lists by string key.
 */
package unnamed

interface KeyValueStore {

    fun clear()

    fun writeList(key: String, value: ArrayList<*>)

    fun readList(key: String): List<*>?
}
