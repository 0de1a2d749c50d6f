/*
 * Empty package-private interface carrying the Marked annotation and declaring no members.
 */
package unnamed;

@Marked
interface Marker42 {}
