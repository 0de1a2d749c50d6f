package unnamed;

/**
 * Has no members; a type can implement it only to mark itself.
 */
interface Marker {
}
