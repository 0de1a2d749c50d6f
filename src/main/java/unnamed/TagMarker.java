/*
 * Package-private annotation type with no members and default retention.
 */
package unnamed;

@interface TagMarker {
}
