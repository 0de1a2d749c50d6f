/*
 * Public interface with no members, annotated with OptionMarkerTarget.
 */
package unnamed

@OptionMarkerTarget
public interface OptionMarker
