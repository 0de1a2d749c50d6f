/*
 * Interface with a single getter for the source's KeyHelper timeline.
 */
package unnamed;

@ClassRetainedMarker9
@TypeOnlyMarker2
public interface TimedSource {
    KeyHelper getTimeline();
}
