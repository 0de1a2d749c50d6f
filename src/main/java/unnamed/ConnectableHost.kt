/*
 * Tagged interface joining BaseNode and PlayerListener without adding members of its own.
 */
package unnamed

@HostTag
interface ConnectableHost : BaseNode, PlayerListener
