/*
 * Empty interface tagged with CharacterMarker and UsageMarker, declaring no members.
 */
package unnamed

@CharacterMarker
@UsageMarker
interface UsageType
