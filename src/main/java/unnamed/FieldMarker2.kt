/*
 * Documented annotation for fields that is kept only in source and dropped at compilation.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
public annotation class FieldMarker2
