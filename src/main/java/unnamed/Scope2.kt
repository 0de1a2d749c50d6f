/*
 * Declares no members of its own; every member comes from BaseScope.
 */
package unnamed

interface Scope2 : BaseScope
