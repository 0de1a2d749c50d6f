/*
 * Binary-retained annotation, stored in class files and further tagged with BinaryTag.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@BinaryTag
annotation class RetainedMarker4
