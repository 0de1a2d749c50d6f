/*
 * Empty interface annotated with TypeMarker that only extends BaseMarker and adds no members.
 */
package unnamed;

@TypeMarker
public interface MarkerInterface3 extends BaseMarker {
}
