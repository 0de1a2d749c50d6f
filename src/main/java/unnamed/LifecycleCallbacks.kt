/*
 * Contract with start and stop methods, marked with KeepRule.
 */
package unnamed


@KeepRule
interface LifecycleCallbacks {
    fun start()
    fun stop()
}
