/*
 * Looks up a ValueEntry by string key and reports readiness through isReady.
 */
package unnamed

interface Provider2 {

    fun getValue(key: String): ValueEntry

    fun isReady(): Boolean
}
