/*
 * Combines MutableSet with the SizedCollection and Countable5 contracts in one interface.
 */
package unnamed

interface MutableSetWrapper<E> : MutableSet<E>, SizedCollection<E>, Countable5
