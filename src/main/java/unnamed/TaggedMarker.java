/*
 * Package-private annotation that declares neither a target nor a retention, so it gets the
 * default CLASS retention.
 */
package unnamed;

@interface TaggedMarker {
}
