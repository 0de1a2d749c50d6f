/*
 * Declares an empty marker interface carrying only the ExperimentalMarker annotation.
 */
package unnamed

@ExperimentalMarker
interface PreviewMarker3
