/*
 * Read-only map that hands out a MutableMap builder whose build call yields an ImmutableMap2
 * again.
 */
package unnamed

interface ImmutableMap2<K, V> : MapBase<K, V> {
    fun builder(): Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V>, ExtendedMarkerSet {
        fun build(): ImmutableMap2<K, V>
    }
}
