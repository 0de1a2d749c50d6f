/*
 * Extends EventStream with callbacks for a StreamEvent being added or removed.
 */
package unnamed

@ExperimentalAnnotation2
public interface EventSink2 : EventStream {
    public fun onEventRemoved(event: StreamEvent)

    public fun onEventAdded(event: StreamEvent)
}
