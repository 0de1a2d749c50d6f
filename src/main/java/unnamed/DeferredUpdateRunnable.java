/*
 * Runs one of two deferred updates on a RowsHostFragment. Mode 0 attaches the host's adapter,
 * refreshes state and moves readiness forward. Any other mode clears updateScheduled and then runs
 * the pending task.
 */
package unnamed;

import androidx.leanback.app.RowsSupportFragment;

import com.melvonex.android.tv.widgets.RowsHostFragment;

public final class DeferredUpdateRunnable implements Runnable {
    public final int mode;
    public final RowsHostFragment owner;

    public DeferredUpdateRunnable(RowsHostFragment host, int mode) {
        this.mode = mode;
        this.owner = host;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RowsHostFragment host = this.owner;
        switch (mode) {
            case 0:
                RowsSupportFragment rowsFragment = host.rowsFragment;
                // Swaps only when the fragment exists and holds a different adapter, and not in
                // the case where the fragment has no adapter while the host adapter's s() is 0.
                if (rowsFragment != null && rowsFragment.getAdapter() != host.rowsAdapter && (host.rowsFragment.getAdapter() != null || host.rowsAdapter.s() != 0)) {
                    host.rowsFragment.s4(host.rowsAdapter);
                    host.rowsFragment.w4(0);
                }
                host.refreshState();
                // set bit 1; notify only when bit 2 was already set
                if (((host.readyFlags |= 1) & 2) != 0) {
                    RowsHostFragment.notifyReady(host);
                }
                RowsHostFragment.syncSelection(host);
                break;
            default:
                host.updateScheduled = false;
                host.pendingTask.c();
                break;
        }
    }
}
