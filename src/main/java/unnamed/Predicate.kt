/*
 * Single-method test over a Predicate2 value, returning a Boolean.
 */
package unnamed

@ContractMarker
@PredicateMarker
interface Predicate {

    fun test(value: Predicate2): Boolean
}
