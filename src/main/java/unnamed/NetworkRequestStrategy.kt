/*
 * Suspending execute contract that runs a block, with DEFAULT holding an instance of
 * coil3.network.c as a static field.
 */
package unnamed

@ApiMarker
interface NetworkRequestStrategy {

    suspend fun execute(block: Function1<Any?, Any?>): Any?

    companion object {
        @JvmField
        val DEFAULT = coil3.network.c()
    }
}
