/*
 * Empty marker interface parameterized by a key type, declaring no members.
 */
package unnamed

interface KeyedMarker<K>
