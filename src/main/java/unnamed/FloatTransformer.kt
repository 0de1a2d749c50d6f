package unnamed

/**
 * As a fun interface, a plain (Float) -> Float lambda can implement it.
 */
fun interface FloatTransformer {
	/**
	 * Transforms the given [value].
	 * @return The transformed float value
	 */
	fun transform(value: Float): Float
}
