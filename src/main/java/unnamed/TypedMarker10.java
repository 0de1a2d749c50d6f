/*
 * Generic interface without members; T appears in none.
 */
package unnamed;

public interface TypedMarker10<T> {}
