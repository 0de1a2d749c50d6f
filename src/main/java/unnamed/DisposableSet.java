/*
 * On start, walks the first size entries of the pending vector. For each one it removes the
 * entry's source from the listener set and then forwards onStart to that source. Stop and destroy
 * do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements LifecycleCallbacks3 {
    public final Set listeners;

    public final PendingVector pending;

    public DisposableSet(Set listeners) {
        this.listeners = listeners;
        // The backing array starts with 16 slots.
        this.pending = new PendingVector(new SourceIndex[16]);
    }

    @Override
    public void onStart() {
        Object[] items = this.pending.items;
        int size = this.pending.size;

        for (int i = 0; i < size; ++i) {
            SourceIndex source = (SourceIndex) items[i];
            LifecycleCallbacks3 owner = source.source;

            this.listeners.remove(owner);
            owner.onStart();
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
