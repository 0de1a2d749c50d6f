/*
 * Package-private annotation type, itself annotated with InternalMarker, with no elements.
 */
package unnamed;

@InternalMarker
@interface MetadataMarker {
}
