/*
 * Empty interface that extends Tagged without declaring any further members.
 */
package unnamed

interface ExtensionMarker : Tagged
