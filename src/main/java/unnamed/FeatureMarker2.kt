/*
 * Empty marker interface with no members; implementing it adds only a type.
 */
package unnamed

@InterfaceMeta
interface FeatureMarker2
