/*
 * Generic interface with type parameters V1, V2 and U but no methods.
 */
package unnamed;

public interface ThreeArgMapper<V1, V2, U> {
}
