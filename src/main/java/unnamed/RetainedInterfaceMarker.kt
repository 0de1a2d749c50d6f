/*
 * Empty interface whose only content is its InterfaceTag annotation.
 */
package unnamed

@InterfaceTag
interface RetainedInterfaceMarker
