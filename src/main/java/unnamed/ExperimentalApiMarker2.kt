/*
 * Binary-retained annotation for functions and fields, nesting Primary and Secondary annotations
 * and an empty companion.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class ExperimentalApiMarker2 {
	@Retention(AnnotationRetention.BINARY)
	annotation class Primary

	@Retention(AnnotationRetention.BINARY)
	annotation class Secondary

	companion object
}
