/*
 * Contract turning a DrawContext and DrawParams into a DrawResult.
 */
package unnamed

@ExposedMarker
@ExperimentalMarker22
interface DrawHandler2 {
	fun sendDummy(context: DrawContext, params: DrawParams): DrawResult
}
