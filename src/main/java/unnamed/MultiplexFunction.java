/*
 * Function1 whose behavior is fixed by mode. Mode 0 turns a set of invalid snapshot ids into a
 * ReadOnlySnapshot with a newly taken id, passing the delegate along as observer. Any other mode
 * forwards a time value to the delegate in whole milliseconds.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class MultiplexFunction implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public MultiplexFunction(Function1 invokable, int i) {
        this.mode = i;
        this.delegate = invokable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                // The shared counter is read and incremented under SnapshotIds.lock, so each call
                // through here takes a distinct id.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextSnapshotId++;
                }
                Function1 observer = this.delegate;
                return new ReadOnlySnapshot(id, invalid, observer);
            }
            // Integer division truncates: 1,999,999 becomes 1.
            default:
                // nanoseconds to milliseconds
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
