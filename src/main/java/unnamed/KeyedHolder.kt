/*
 * Generic marker interface over two type parameters, annotated with Inlined.
 */
package unnamed

@Inlined
interface KeyedHolder<T, K>
