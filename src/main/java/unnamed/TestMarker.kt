package unnamed

/**
 * Documented, binary-retained annotation usable on classes, functions, parameters, constructors
 * and annotations.
 */
@MustBeDocumented
@Target(
	AnnotationTarget.CLASS,
	AnnotationTarget.FUNCTION,
	AnnotationTarget.VALUE_PARAMETER,
	AnnotationTarget.CONSTRUCTOR,
	AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.BINARY)
annotation class TestMarker
