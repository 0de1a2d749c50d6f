/*
 * Internal marker interface with no members, annotated with ModuleMarker.
 */
package unnamed

@ModuleMarker
internal interface CrossModuleMarker
