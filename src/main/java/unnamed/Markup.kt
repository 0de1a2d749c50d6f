/*
 * Declares an empty interface with no members or supertypes.
 */
package unnamed

interface Markup
