package unnamed

/**
 * Functional interface mapping a Long duration and a Density2 to a Float.
 */
@DocumentedMarker7
internal fun interface TimedValueProvider {
	fun map(duration: Long, measureScope: Density2): Float
}
