/*
 * Memberless generic interface parameterized by a single type T.
 */
package unnamed

interface ValueHolder12<T>
