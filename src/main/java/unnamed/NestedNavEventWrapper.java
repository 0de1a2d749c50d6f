/*
 * Wraps a Circuit NavEvent as a UiEvent with value semantics: equality, hash and text all come
 * from the wrapped event.
 */
package unnamed;

import com.slack.circuit.foundation.NavEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NestedNavEventWrapper implements UiEvent {
    public final NavEvent navEvent;

    public NestedNavEventWrapper(NavEvent navEvent) {
        this.navEvent = navEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NestedNavEventWrapper)) {
            return false;
        }
        NestedNavEventWrapper other = (NestedNavEventWrapper) o;
        // Intrinsics.areEqual treats two null events as equal and otherwise defers to
        // NavEvent.equals.
        if (!Intrinsics.areEqual(navEvent, other.navEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences navEvent, so it needs a non-null event.
        return navEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "NestedNavEvent(navEvent=" + navEvent + ")";
    }
}
