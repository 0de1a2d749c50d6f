/*
 * Callback that, when asked to throw a conflict, releases the pending snapshot and then throws a
 * SnapshotApplyConflictException carrying that snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictThrower extends BaseCallback {
    public final PendingSnapshot conflictingSnapshot;

    public SnapshotConflictThrower(final PendingSnapshot conflictingSnapshot) {
        super(0);
        this.conflictingSnapshot = conflictingSnapshot;
    }

    @Override
    public final void throwConflict() {
        try {
            final PendingSnapshot conflictingSnapshot = this.conflictingSnapshot;
            // The release happens before the throw, and if release itself fails, that error
            // propagates instead of the conflict exception.
            conflictingSnapshot.release();
            throw new SnapshotApplyConflictException(conflictingSnapshot);
        } catch (Throwable undeclared) {
            // Every throwable, including the conflict exception just built, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
