/*
 * Declares a class-only annotation kept in compiled bytecode and tagged with several marker
 * annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@Retain
@Metadata2
@Inlined
@Serialized
annotation class ComposableMarker3
