/*
 * Closeable processor whose suspending process takes a force flag and a two-argument function.
 */
package unnamed

interface Processor : AutoCloseable {

    suspend fun process(force: Boolean, body: Function2<Any?, Any?, Any?>): Any?
}
