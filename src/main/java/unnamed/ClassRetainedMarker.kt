/*
 * Marker annotation kept in compiled class files but not visible to reflection at runtime.
 */
package unnamed

@ClassFileMeta
@Retention(AnnotationRetention.BINARY)
@GenericMetaAnnotation
annotation class ClassRetainedMarker
