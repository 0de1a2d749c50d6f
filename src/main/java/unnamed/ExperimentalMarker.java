/*
 * Declares a package-private annotation with no members, itself annotated with MarkerType.
 */
package unnamed;

@MarkerType
@interface ExperimentalMarker {
}
