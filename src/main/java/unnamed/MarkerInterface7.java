/*
 * Declares an empty package-private interface with no methods, usable only as a type tag.
 */
package unnamed;

interface MarkerInterface7 {}
