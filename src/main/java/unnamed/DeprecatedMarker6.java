/*
 * Empty deprecated interface; it declares no members for implementers.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker6 {
}
