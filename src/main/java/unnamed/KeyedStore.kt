/*
 * Stores StoredInfo entries and looks one up by uid, with a nullable result.
 */
package unnamed

interface KeyedStore {
    fun put(info: StoredInfo)
    fun get(uid: String): StoredInfo?
}
