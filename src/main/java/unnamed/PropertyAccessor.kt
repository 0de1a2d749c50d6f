/*
 * Callable property reference: reads a value or delegate from a receiver, or yields a Getter that
 * is itself a one-argument function.
 */
package unnamed


interface PropertyAccessor<T, V> : PropertyDescriptor<V>, Function1<T, V> {

    fun get(receiver: T): V

    fun getDelegate(receiver: T): Any?

    fun getGetter(): Getter<T, V>

    interface Getter<T, V> : PropertyDescriptor.Accessor<V>, Function1<T, V>
}
