/*
 * Package-private generic interface with no methods; T is unconstrained.
 */
package unnamed;

interface Transformer<T> {
}
