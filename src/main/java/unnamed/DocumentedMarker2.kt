/*
 * Internal, documented annotation tagged Experimental and kept in binaries; it declares no
 * targets, so Kotlin's default targets apply.
 */
package unnamed


@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Experimental
internal annotation class DocumentedMarker2
