/*
 * Base for snapshot-style records that hold a parent, an id and an index into the shared pinned
 * list kept in ListenerRegistry5. The constructor finds the lowest id the parent holds and looks
 * up its pinned index under the shared lock. dispose later marks the id and releases that index
 * under the same lock. replaceCurrent and unpin swap the thread-local current record so a caller
 * can restore the previous one.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;


public abstract class StateRecordBase {

    public androidx.compose.runtime.snapshots.a parent;
    public long id;
    /**
     * Slot in the shared pinned list, or -1 when there is none to release.
     */
    public int index;
    public boolean isDisposed;

    @NonNull
    public static final SnapshotKt Companion = new SnapshotKt();
    /**
     * Sets the thread-local current record; passing the value that replaceCurrent returned
     * restores the earlier record.
     */
    public static void unpin(StateRecordBase record) {
        ListenerRegistry5.currentSnapshot.set(record);
    }

    public StateRecordBase(long id, androidx.compose.runtime.snapshots.a parent) {
        int index;
        this.parent = parent;
        this.id = id;
        SnapshotObserverList observers = ListenerRegistry5.observers;
        // An id of 0 takes no pinned slot and gets index -1.
        if (id != 0) {
            // Lowest id held by the parent set
            androidx.compose.runtime.snapshots.a pinnedSnapshot = this.getParent();
            long startId = pinnedSnapshot.c;
            long[] belowIds = pinnedSnapshot.d;
            // Picks the first entry of d if present, else c plus the lowest set bit of b, else c
            // plus 64 plus the lowest set bit of a; with c 100, d null and b 0b1000 the id becomes
            // 103, and if every source is empty the record's own id is kept.
            if (belowIds != null) {
                id = belowIds[0];
            } else {
                long bits = pinnedSnapshot.b;
                if (bits != 0L) {
                    id = startId + Long.numberOfTrailingZeros(bits);
                } else {
                    bits = pinnedSnapshot.a;
                    if (bits != 0L) {
                        id = startId + 64 + Long.numberOfTrailingZeros(bits);
                    }
                }
            }
            // The lookup reads the shared pinned list, so it holds the same lock that dispose
            // uses.
            synchronized (ListenerRegistry5.lock) {
                index = ListenerRegistry5.pinnedSnapshots.getIndex(id);
            }
        } else {
            index = -1;
        }
        this.index = index;
    }

    public final void dispose() {
        synchronized (ListenerRegistry5.lock) {
            // markRead and deactivate run together under one lock, so no other thread sees the id
            // marked while its index is still held.
            this.markRead();
            this.deactivate();
        }
    }

    public final StateRecordBase replaceCurrent() {
        SnapshotThreadLocal currentSnapshot = ListenerRegistry5.currentSnapshot;
        StateRecordBase previous = (StateRecordBase) currentSnapshot.get();
        currentSnapshot.set(this);
        return previous;
    }

    /**
     * Resetting to -1 makes a second call do nothing, so the slot is released only once.
     */
    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            ListenerRegistry5.release(index);
            this.index = -1;
        }
    }

    public abstract void apply();

    public abstract Function1 getReadObserver();

    public abstract boolean isPinned();

    public abstract Function1 getWriteObserver();

    public abstract void validate();

    public void deactivate() {
        this.releaseIndex();
    }

    public abstract void closeAndDispose();

    public void markRead() {
        // Replaces the shared snapshotIds with a value computed from this record's id.
        ListenerRegistry5.snapshotIds = ListenerRegistry5.snapshotIds.c(this.getId());

    }

    public abstract void recordModified();

    public abstract void recordWrite(StateEntry state);

    public androidx.compose.runtime.snapshots.a getParent() {
        return this.parent;
    }

    public void setParent(androidx.compose.runtime.snapshots.a parent) {
        this.parent = parent;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long l) {
        this.id = l;
    }

    /**
     * Base records report zero writes, and setting a count throws unless a subclass overrides it.
     */
    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int n) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract StateRecordBase takeNestedSnapshot(Function1 function1);
}
