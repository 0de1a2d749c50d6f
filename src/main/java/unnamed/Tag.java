/*
 * Empty interface marked with InterfaceMarker; it declares no members.
 */
package unnamed;

@InterfaceMarker
public interface Tag {
}
