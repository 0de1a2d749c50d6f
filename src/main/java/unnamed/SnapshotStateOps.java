/*
 * Helpers for a snapshot-backed list state. updateState performs an optimistic copy-modify-write:
 * it reads the list and modification count under LOCK, lets the block edit a builder outside any
 * lock, and then commits through tryUpdate. The commit succeeds only if the record's count still
 * equals the one read; otherwise the whole cycle starts again. The read helpers return the
 * readable or current record of a StateListHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public abstract class SnapshotStateOps {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    public static final void checkIndex(int n, int n2) {
        // Accepts 0 through n2 - 1, so for n2 = 0 every index fails; n = 3 with n2 = 3 reports
        // "index (3) is out of bound of [0, 3)".
        if (n >= 0 && n < n2) {
            return;
        }
        throw new IndexOutOfBoundsException("index (" + n + ") is out of bound of [0, " + n2 + ')');
    }

    // Applies the block to a builder of the current list and retries until the write is accepted.
    public static final boolean updateState(StateListHolder holder, Function1 block) {
        while (true) {
            int modification;
            ImmutableListValue current;
            synchronized (SnapshotStateOps.LOCK) {
                ListStateRecord record = (ListStateRecord) SnapshotRecords.current(holder.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            ListValueBuilder builder = current.builder();
            // The block can run more than once when a commit is rejected, so it should only change
            // the builder.
            Object invoke = block.invoke(builder);
            final ImmutableListValue updated = builder.build();
            // When the block leaves the list unchanged, nothing is written and the block's result
            // is returned at once.
            if (!Intrinsics.areEqual(updated, current)) {
                final ListStateRecord first = holder.firstRecord;
                SnapshotScope snapshot;
                boolean applied;
                synchronized (SnapshotRecords.lock) {
                    SnapshotScope.Companion.getClass();
                    snapshot = SnapshotRecords.currentSnapshot();
                    applied = SnapshotStateOps.tryUpdate((ListStateRecord) SnapshotRecords.writable(first, holder, snapshot), modification, updated, true);
                }
                // The write is reported to the snapshot before the outcome is checked, so a
                // rejected attempt is still reported ahead of the retry.
                SnapshotRecords.notifyWrite(snapshot, holder);
                if (!applied) {
                    continue;
                }
            }
            // The block must return a Boolean, or this cast throws.
            return (Boolean) invoke;
        }
    }

    public static final boolean tryUpdate(final ListStateRecord record, final int n, final ImmutableListValue list, final boolean b) {
        synchronized (SnapshotStateOps.LOCK) {
            final int d = record.modification;
            // A matching count means no other write came in between; advancing it, for example
            // from 4 to 5, makes a concurrent writer still holding 4 fail and retry.
            if (d == n) {
                record.list = list;
                final int e = record.structuralChanges;
                // b marks a structural change, which is counted separately and reported by
                // getWriteCount.
                if (b) {
                    record.structuralChanges = e + 1;
                }
                record.modification = d + 1;
                return true;
            }
            return false;
        }
    }

    public static final ListStateRecord readRecord(final StateListHolder holder) {
        ListStateRecord first = holder.firstRecord;
        first.getClass();
        return (ListStateRecord) SnapshotRecords.readable(first, holder);
    }

    public static final int getWriteCount(final StateListHolder holder) {
        ListStateRecord first = holder.firstRecord;
        first.getClass();
        return ((ListStateRecord) SnapshotRecords.current(first)).structuralChanges;
    }
}
