/*
 * Interface that only extends BaseMarker and adds no members.
 */
package unnamed;

public interface ScreenMarker extends BaseMarker {

}
