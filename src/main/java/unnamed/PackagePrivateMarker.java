/*
 * Package-private annotation type with no members, marked with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
@interface PackagePrivateMarker {
}
