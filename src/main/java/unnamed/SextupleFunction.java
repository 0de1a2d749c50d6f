/*
 * Generic interface with six type parameters that declares no methods.
 */
package unnamed;

public interface SextupleFunction<V1, V2, V3, V4, V5, U> {
}
