/*
 * Task handle with a priority, a delay in milliseconds and an execute action.
 */
package unnamed

interface TimedTask : TaskHandle {
    val priority: Int

    fun execute()

    val delayMillis: Long
}
