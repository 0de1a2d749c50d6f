package unnamed;

/**
 * Declares no members; a type implements it only as a tag.
 */
interface Marker {
}
