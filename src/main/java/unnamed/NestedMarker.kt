/*
 * Documented, serialized, binary-retained annotation applicable only to other annotation classes.
 */
package unnamed

@Experimental4
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Serialized
public annotation class NestedMarker
