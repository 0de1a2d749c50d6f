/*
 * Member-less annotation with default runtime retention, marked ExperimentalMarker.
 */
package unnamed

@ExperimentalMarker
annotation class ScopedMarker
