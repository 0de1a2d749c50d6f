package unnamed

/**
 * Functional interface, usable as a lambda, with one star-projected state method.
 */
@InternalApiMarker
internal fun interface Constraints {
	fun state(): kotlinx.coroutines.flow.x<*>
}
