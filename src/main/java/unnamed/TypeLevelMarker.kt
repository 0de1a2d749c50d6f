/*
 * Class-only annotation stored in binaries but not visible through runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
@AnnotationMeta
annotation class TypeLevelMarker
