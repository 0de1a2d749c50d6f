/*
 * Declares a package-private annotation type that is itself tagged with InternalMarker.
 */
package unnamed;

@InternalMarker
@interface SerialMarker {
}
