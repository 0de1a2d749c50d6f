/*
 * Declares an interface with no members; implementers gain only this type.
 */
package unnamed;

public interface EmptyMarker16 {
}
