/*
 * Adds no members to ScopeOwner and only names that contract as its own type.
 */
package unnamed

interface ScopeProvider2 : ScopeOwner
