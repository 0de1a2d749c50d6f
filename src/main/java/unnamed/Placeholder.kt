/*
 * Empty interface with no members or supertypes, usable only as a type.
 */
package unnamed

interface Placeholder
