/*
 * Annotation stored in class files but not visible to reflection, tagged OptInRequired.
 */
package unnamed


@Retention(AnnotationRetention.BINARY)
@OptInRequired
annotation class RuntimeMarker22
