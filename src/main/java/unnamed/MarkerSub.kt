/*
 * Subtype of Tagged that declares no members of its own.
 */
package unnamed

interface MarkerSub : Tagged
