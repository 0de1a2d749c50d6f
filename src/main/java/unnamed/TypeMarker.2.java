/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package unnamed;

public interface TypeMarker<T> {
}
