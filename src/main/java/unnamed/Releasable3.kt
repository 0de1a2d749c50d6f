package unnamed

/**
 * Contract for an object whose resources are freed by release.
 */
interface Releasable3 {
	fun release()
}
