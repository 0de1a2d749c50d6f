/*
 * Empty marker interface; implementing it adds no members to a type.
 */
package unnamed

@InterfaceMarker
public interface BadgeMarker
