/*
 * Declares a package-private annotation type with no members and default class retention.
 */
package unnamed;

@interface Marker2 {}
