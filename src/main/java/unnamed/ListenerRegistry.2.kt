/*
 * Functional interface with one addListener method, so a lambda taking a SessionListener can
 * implement it.
 */
package unnamed

fun interface ListenerRegistry {

    fun addListener(listener: SessionListener)

    companion object
}
