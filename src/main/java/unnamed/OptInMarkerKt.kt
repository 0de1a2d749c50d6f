/*
 * A member-less annotation, kept in class files but invisible to reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class OptInMarkerKt
