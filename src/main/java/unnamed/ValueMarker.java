/*
 * Declares a package-private annotation without members, using the default CLASS retention.
 */
package unnamed;

@interface ValueMarker { }
