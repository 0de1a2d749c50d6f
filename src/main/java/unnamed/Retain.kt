/*
 * Source-only annotation that is not stored in compiled output, so runtime code cannot see it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@GenericMetaAnnotation
annotation class Retain
