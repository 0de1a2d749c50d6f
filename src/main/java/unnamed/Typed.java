/*
 * Generic interface with no members, usable as a marker parameterized by T.
 */
package unnamed;

public interface Typed<T> {
}
