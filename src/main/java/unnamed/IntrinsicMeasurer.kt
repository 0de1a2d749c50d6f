package unnamed

/** Receives intrinsic measurements and estimates width/height of a child. */
interface IntrinsicMeasurer {
	/**
	 * Width queries take the available height; height queries take the available width.
	 */
	fun minIntrinsicWidth(height: Int): Int

	fun maxIntrinsicWidth(height: Int): Int

	fun minIntrinsicHeight(width: Int): Int

	fun maxIntrinsicHeight(width: Int): Int

	companion object
}
