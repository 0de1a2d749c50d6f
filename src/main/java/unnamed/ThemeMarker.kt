/*
 * Declares GqlRestricted, an interface tagged as an extension point that declares no members.
 */
package unnamed

@ExtensionPoint
interface GqlRestricted
