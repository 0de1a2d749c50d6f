/*
 * Member-less subtype of SourceBase, annotated with RetainMarker.
 */
package unnamed

@RetainMarker
public interface Source : SourceBase
