/*
 * Parameterless annotation that is kept in source only and left out of compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class ExperimentalMarker13
