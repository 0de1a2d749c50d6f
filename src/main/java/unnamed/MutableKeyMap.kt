/*
 * Extends ExtendedMap; its nested Builder is a MutableMap that carries ExtendedMarkerSet.
 */
package unnamed

interface MutableKeyMap<K, V : Any> : ExtendedMap<K, V> {

    interface Builder<K, V : Any> : MutableMap<K, V>, ExtendedMarkerSet
}
