/*
 * Supplies a Long value on demand through a single get call.
 */
package unnamed

interface LongSupplier {
    fun get(): Long
}
