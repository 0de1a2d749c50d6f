/*
 * Package-private interface that declares no members, so it only adds a type.
 */
package unnamed;

interface PlainMarker3 {}
