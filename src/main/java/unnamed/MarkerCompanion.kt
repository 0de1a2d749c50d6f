/*
 * ContractMarker-tagged interface whose only member is an empty companion object.
 */
package unnamed

@ContractMarker
interface MarkerCompanion {
    companion object
}
