package unnamed

/**
 * Declares no members; it acts only as a type to implement.
 */
interface ItemScopeMarker
