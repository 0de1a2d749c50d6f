/*
 * Covariant generic marker interface with no members.
 */
package unnamed

interface ResultMarker<out R>
