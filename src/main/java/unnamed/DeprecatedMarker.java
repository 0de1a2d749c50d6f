/*
 * Marker annotation with no members, itself annotated as deprecated.
 */
package unnamed;

@Deprecated
public @interface DeprecatedMarker {
}
