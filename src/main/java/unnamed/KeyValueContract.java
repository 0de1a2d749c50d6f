/*
 * Package-private generic interface with no members, carrying only two marker annotations.
 */
package unnamed;

@ContractMarker
@InterfaceMarker
interface KeyValueContract<K, V> {
}
