/*
 * Exposes a TraceDispatcher through the trace property.
 */
package unnamed

@TrackedMarker
public interface Tracked {
    public open val trace: TraceDispatcher
}
