/*
 * Package-private empty interface carrying two marker annotations and no members.
 */
package unnamed;

@ContractMarker
@ScopeMarker
interface MarkerContract2 {
}
