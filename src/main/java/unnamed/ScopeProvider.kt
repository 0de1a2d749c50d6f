/*
 * Declares an empty interface that only extends BaseProvider.
 */
package unnamed

interface ScopeProvider : BaseProvider
