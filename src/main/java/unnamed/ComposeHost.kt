package unnamed

/**
 * Memberless interface carrying only an empty companion object.
 */
interface ComposeHost {
	companion object
}
