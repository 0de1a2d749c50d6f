/*
 * Empty interface extending BaseMarker, used only to tag implementing types.
 */
package unnamed;

public interface NavigationTarget extends BaseMarker {
}
