package unnamed

/**
 * The component's ItemStore (DetailFactory3's item store, one for the app): item lists kept in memory by
 * namespace and key; a list never stored reads as empty.
 */
class ItemListCache : ItemStore {
    private val lists = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, List<*>>()

    override fun storeItems(namespace: String, key: String, items: ArrayList<*>) {
        lists[namespace to key] = ArrayList(items)
    }

    override fun loadItems(namespace: String, key: String): List<*> = lists[namespace to key].orEmpty()
}
