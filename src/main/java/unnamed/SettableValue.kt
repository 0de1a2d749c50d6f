/*
 * Readable and mutable property exposing set and a setter that is also a function.
 */
package unnamed


interface SettableValue<V> : ReadableProperty<V>, MutableProperty<V> {
    val setter: SetterCallback<V>

    fun set(value: V)

    interface SetterCallback<V> : MutableProperty.Setter<V>, Function1<V, Unit>
}
