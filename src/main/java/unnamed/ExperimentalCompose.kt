/*
 * Binary-retained annotation for classes, functions and constructors, tagged with MetaMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetaMarker
annotation class ExperimentalCompose
