/*
 * Annotation for functions and constructors, tagged TypeOrMethodMarker and using the default
 * retention.
 */
package unnamed

@TypeOrMethodMarker
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class InvocableMarker
