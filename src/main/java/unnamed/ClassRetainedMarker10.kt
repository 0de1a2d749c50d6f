/*
 * Declares a class-only annotation kept in compiled bytecode but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Retain
@Metadata2
@kotlin.annotation.Target(allowedTargets = [AnnotationTarget.CLASS])
annotation class ClassRetainedMarker10
