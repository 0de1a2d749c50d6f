/*
 * Empty interface extending Tagged, adding no members of its own.
 */
package unnamed

interface DisposableMarker : Tagged
