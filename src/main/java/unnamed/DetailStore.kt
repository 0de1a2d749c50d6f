/*
 * Puts MovieDetail values under string keys; get returns an untyped result.
 */
package unnamed

interface DetailStore {
    fun put(key: String, value: MovieDetail)
    fun get(key: String): Any?
}
