/*
 * Suspending session creator; its nested Builder makes one from a source and options.
 */
package unnamed

interface SessionFactory2 {

    interface Builder {
        fun create(source: SessionSource, options: SessionOptions): SessionFactory2
    }

    suspend fun createSession(): Any?
}
