package unnamed;

/**
 * An empty marker interface with no members.
 */
@interface PlainMarker2 {
}
