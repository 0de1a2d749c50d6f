/*
 * Package-private generic interface with two type parameters and no members.
 */
package unnamed;

interface GenericMarker<TValue, TContext> {
}
