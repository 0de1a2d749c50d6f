/*
 * Generic marker interface with no members; nothing here constrains T.
 */
package unnamed;

public interface TypedMarker<T> {
}
