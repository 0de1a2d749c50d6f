/*
 * Declares lifecycle controls to start, pause and resume, plus a suspending wait until ready.
 */
package unnamed

interface Lifecycle2 {
    suspend fun awaitReady()

    fun pause()

    fun resume()

    fun start()
}
