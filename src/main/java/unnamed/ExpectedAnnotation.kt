/*
 * Documented, binary-retained annotation for fields, functions, parameters, constructors and
 * annotation classes, grouping two nested annotations that accept only fields, functions and
 * parameters.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS,
)
annotation class ExpectedAnnotation {

    /**
     * The nested annotations set no Retention, so Kotlin's default of RUNTIME applies to them.
     */
    @Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
    )
    annotation class FieldMethodMarker

    @Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
    )
    annotation class ParamMarker
}
