/*
 * Immutable value pairing an id with a transport context and an event, compared and hashed on all
 * three.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportInfo transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportInfo transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        // event must be non-null or construction fails; transportContext is stored as given.
        if (event == null) {
            ErrorUtils.throwNullPointer("Null event");
            throw null;
        }
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    public final int hashCode() {
        long j = this.id;
        // Folds the two 32-bit halves of id together, then mixes in each field by XOR with 1000003
        // and multiplication by it. For example, id 1 gives 1 ^ 1000003 = 1000002 before the first
        // multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
