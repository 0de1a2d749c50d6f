/*
 * Declares an outer interface and a nested one, both extending MarkerBase and neither adding
 * members.
 */
package unnamed

interface ExtendedMarkerSet : MarkerBase {

    interface MarkerSetItem : MarkerBase
}
