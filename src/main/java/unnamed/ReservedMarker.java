package unnamed;

/**
 * Empty package-private interface; it declares no methods, so implementing it adds nothing.
 */
interface ReservedMarker {
}
