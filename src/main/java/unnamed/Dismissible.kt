/*
 * Component contract for anything that is closed through one no-argument call.
 */
package unnamed

@ComponentContract
interface Dismissible {

	fun dismiss()
}
