/*
 * Member-less class annotation tagged RuntimeTag and TypeTag; Kotlin's default retention keeps it
 * at runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@RuntimeTag
@TypeTag
annotation class RuntimeTypeMarkerKt
