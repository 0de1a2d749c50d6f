/*
 * Package-private interface adding no members of its own to tkd.
 */
package unnamed;

interface ComposeMarker5 extends tkd {}
