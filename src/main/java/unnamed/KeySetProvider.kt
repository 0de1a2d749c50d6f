/*
 * Supplies a set of keys, which may include null entries.
 */
package unnamed

interface KeySetProvider {

    fun keys(): Set<Any?>
}
