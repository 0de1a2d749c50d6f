/*
 * Contract for work that can be started and later cancelled.
 */
package unnamed

interface Cancellable3 {
	fun start()
	fun cancel()
}
