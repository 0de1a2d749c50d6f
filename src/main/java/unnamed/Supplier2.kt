package unnamed

/**
 * Supplies a value each time get is called.
 */
fun interface Supplier2 {
    fun get(): ProvidedValue
}
