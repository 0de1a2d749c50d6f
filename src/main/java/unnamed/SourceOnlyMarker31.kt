/*
 * Parameterless annotation kept in source only and dropped at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker31
