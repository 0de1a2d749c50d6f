/*
 * Member-less interface annotated with RuntimeMarker.
 */
package unnamed

@RuntimeMarker
public interface Tagged
