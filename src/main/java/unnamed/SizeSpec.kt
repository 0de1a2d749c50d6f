package unnamed

/**
 * Exposes whether a size is fixed, plus its minimum and maximum width.
 */
interface SizeSpec {
	val isFixed: Boolean

	val minWidth: Float
	val maxWidth: Float
}
