/*
 * Interface that only extends ListMarkerBase, declaring nothing further.
 */
package unnamed

interface ListMarker : ListMarkerBase
