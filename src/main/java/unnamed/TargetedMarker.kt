/*
 * Documented marker for classes, functions and constructors, stored in binary output but not
 * visible to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@GenericMetaAnnotation
@ApiMeta
@ElementMeta
@ToolMeta
public annotation class TargetedMarker
