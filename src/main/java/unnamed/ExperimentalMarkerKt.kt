/*
 * Declares a memberless marker annotation, itself marked with ExperimentalApi.
 */
package unnamed

/**
 * BINARY keeps it in compiled classes but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
@ExperimentalApi
annotation class ExperimentalMarkerKt
