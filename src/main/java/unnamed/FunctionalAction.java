/*
 * Declares an empty interface that carries no methods.
 */
package unnamed;

public interface FunctionalAction {
}
