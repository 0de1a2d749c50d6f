/*
 * Drains queued frame callbacks held by a shared host. doFrame runs them on the host's
 * Choreographer frame, and run detaches this object from frame callbacks once nothing is queued.
 * Both paths use host.e as a lock and use host.j as the flag that says a drain is pending. Two
 * lists, host.g and host.h, are swapped so that new callbacks can be queued while the old batch
 * runs.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements android.view.Choreographer.FrameCallback, java.lang.Runnable {
    public final androidx.compose.ui.platform.j host;
    
    public FrameCallbackRunner(androidx.compose.ui.platform.j host) {
        super();
        this.host = host;
    }
    
    @java.lang.Override()
    public void doFrame(long frameTimeNanos) {
        // Cancels any pending post of this object on host.d, because the frame path is now doing
        // the drain.
        host.d.removeCallbacks(this);
        androidx.compose.ui.platform.j.f0(host);
        ArrayList toRun;
        synchronized (host.e) {
            // Returns without running anything unless host.j is set. Because the flag is cleared
            // under the lock, only one pass takes each batch.
            if (!host.j) {
                return;
            }
            host.j = false;
            // swap the lists so callbacks posted while running go to the spare one
            toRun = host.g;
            host.g = host.h;
            host.h = toRun;
        }
        // The batch runs outside the lock, using the same frame time for every callback. The list
        // is then cleared so it can serve as the spare list on the next swap.
        int size = toRun.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
    
    @java.lang.Override()
    public void run() {
        androidx.compose.ui.platform.j.f0(host);
        synchronized (host.e) {
            // The object detaches from host.c only when host.g is empty, and host.j is reset at
            // the same time.
            if (host.g.isEmpty()) {
                host.c.removeFrameCallback(this);
                host.j = false;
            }
        }
    }
}
