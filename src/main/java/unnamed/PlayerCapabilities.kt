/*
 * Marker interface extending Tagged with no members of its own.
 */
package unnamed

interface PlayerCapabilities : Tagged
