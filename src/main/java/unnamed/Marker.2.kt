/*
 * Declares an internal marker interface that has no members.
 */
package unnamed

internal interface Marker
