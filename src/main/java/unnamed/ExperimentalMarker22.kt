/*
 * Binary-retained annotation class, itself marked with OptInMarker, taking no parameters.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@OptInMarker
annotation class ExperimentalMarker22
