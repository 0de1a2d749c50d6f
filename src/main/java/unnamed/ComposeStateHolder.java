/*
 * Adds no members to BaseMarker and only gives implementers a distinct type.
 */
package unnamed;

public interface ComposeStateHolder
extends BaseMarker {
}
