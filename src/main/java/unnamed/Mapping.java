/*
 * Generic interface over a key type and a value type, with no members.
 */
package unnamed;

interface Mapping<K, V> {
}
