/*
 * Holds one in-progress drag state, the latest panel event and an int direction, with value
 * equality over both. equals requires the exact class and compares the event null-safely. hashCode
 * calls latestEvent.hashCode(), so hashing needs a non-null event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends DragState {
    public final PanelEvent latestEvent;
    public final int direction;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (InProgressState.class == object.getClass()) {
            InProgressState inProgressState = (InProgressState)object;
            if (this.direction != inProgressState.direction) {
                return false;
            }
            return Intrinsics.areEqual(this.latestEvent, inProgressState.latestEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + this.latestEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InProgress(latestEvent=");
        stringBuilder.append((Object)this.latestEvent);
        stringBuilder.append(", direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Calls super first; neither argument is checked.
     */
    public InProgressState(PanelEvent panelEvent, int n) {
        super();
        this.latestEvent = panelEvent;
        this.direction = n;
    }
}
