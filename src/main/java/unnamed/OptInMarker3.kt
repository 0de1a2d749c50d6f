/*
 * Documented, binary-retained annotation that sets no targets, so the default targets apply.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MetaMarker
annotation class OptInMarker3
