/*
 * Empty package-private interface, usable only as a type marker inside this package.
 */
package unnamed;

interface Marker21 {}
