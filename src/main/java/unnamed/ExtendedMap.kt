/*
 * Combines a mutable map with Countable5 in one internal interface.
 */
package unnamed

internal interface ExtendedMap<K, V> : MutableMap<K, V>, Countable5
