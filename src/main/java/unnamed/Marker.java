package unnamed;

/**
 * Package-private interface that declares no members.
 */
interface Marker {
}
