/*
 * Interface extending BaseMarker without adding members, serving as a narrower marker type.
 */
package unnamed

interface LayoutMarker : BaseMarker
