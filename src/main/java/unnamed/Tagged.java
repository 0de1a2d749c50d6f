package unnamed;

/**
 * Marker interface with no members.
 */
@TaggedApi
interface Tagged {
}
