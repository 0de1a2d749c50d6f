/*
 * Empty interface whose only content is the ClassRetainedMarker10 annotation.
 */
package unnamed

@ClassRetainedMarker10
interface OptInMarker4
