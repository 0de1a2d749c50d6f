/*
 * Suspending nullable lookup, with a shared default Loadable2 built from SizeValue.DEFAULT.
 */
package unnamed

interface SizeResolver {

	suspend fun getOrNull(): Any?

	companion object {
		@JvmField
		val DEFAULT: Loadable2 = Loadable2(SizeValue.DEFAULT)
	}
}
