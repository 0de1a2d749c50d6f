/*
 * Extends BaseMarker under a new type, adding no members.
 */
package unnamed

interface PlaybackMarker : BaseMarker
