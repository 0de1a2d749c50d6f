/*
 * Adds no members to StoreBase and only gives that contract its own type.
 */
package unnamed

interface ReadOnlyStore : StoreBase
