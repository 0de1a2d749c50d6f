/*
 * Empty package-private interface with no methods, usable only as a type marker.
 */
package unnamed;

interface Marker15 {}
