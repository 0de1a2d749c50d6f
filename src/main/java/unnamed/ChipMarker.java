/*
 * Empty interface that extends ContextMarker and is marked with ApiMarker; it adds no members.
 */
package unnamed;

@ApiMarker
public interface ChipMarker extends ContextMarker {
}
