/*
 * Declares an empty interface parameterized by five type variables, V1 through V4 and U.
 */
package unnamed;

public interface QuadTransform<V1, V2, V3, V4, U> {
}
