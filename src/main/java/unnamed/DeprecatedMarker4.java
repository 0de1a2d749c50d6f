/*
 * Empty deprecated interface that declares no members.
 */
package unnamed;

@Deprecated()
public interface DeprecatedMarker4 {
}
