/*
 * Contract for a cancellable task that reports whether it is active, accepts matching commands and
 * yields a TimerSource.
 */
package unnamed

interface CancellableTask {
    val isActive: Boolean

    fun cancel()
    fun canHandle(command: SessionCallbackDispatcher): Boolean
    fun apply(): TimerSource
}
