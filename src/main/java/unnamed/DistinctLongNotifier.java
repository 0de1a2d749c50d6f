/*
 * Node that forwards packed-size updates to listener, skipping values equal to the last one
 * delivered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class DistinctLongNotifier extends ComposeNode implements ProgressObserver {
    public Function1 listener;
    /**
     * Starts at 0, so a first value of 0 triggers no callback.
     */
    public long lastValue;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void addListener(PlacementCoordinates coordinates) {
    }

    @Override
    public final void setPosition(long l) {
        // Notifies the listener only when the value actually changes.
        if (!PackedSize.areEqual(this.lastValue, l)) {
            // listener must be set before the first differing value arrives, or this throws
            // NullPointerException.
            this.listener.invoke(new PackedSize(l));
            this.lastValue = l;
        }
    }
}
