/*
 * Empty interface annotated with ExperimentalFeature and declaring no members.
 */
package unnamed

@ExperimentalFeature
interface ExperimentalMarker4
