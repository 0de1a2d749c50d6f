/*
 * Contract for saving and reading item lists addressed by namespace and key.
 */
package unnamed

interface ItemStore {
    fun storeItems(namespace: String, key: String, items: ArrayList<*>)
    
    fun loadItems(namespace: String, key: String): List<*>
}
