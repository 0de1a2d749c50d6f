/*
 * Defines an annotation, itself marked with OptInMarker, allowed on functions, properties,
 * property accessors, constructors and annotation classes.
 */
package unnamed

@OptInMarker
@kotlin.annotation.Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.ANNOTATION_CLASS
)
public annotation class ExperimentalApi
