/*
 * Annotation without parameters, kept at runtime and meta-annotated with MetaMarker.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class PreviewMarker
