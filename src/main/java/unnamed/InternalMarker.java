package unnamed;

/**
 * Package-private and empty. It carries a type and no methods.
 */
@interface InternalMarker {
}
