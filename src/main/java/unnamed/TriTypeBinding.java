/*
 * Generic interface with three type parameters that declares no methods.
 */
package unnamed;

public interface TriTypeBinding<V1, V2, U> {
}
