/*
 * Interface that only merges CombinedScopeContract and ScopeFeature, adding no members.
 */
package unnamed

interface CombinedInterface2: CombinedScopeContract, ScopeFeature
