/*
 * Declares a deprecated interface with no members, so it acts only as a marker type.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker5 {
}
