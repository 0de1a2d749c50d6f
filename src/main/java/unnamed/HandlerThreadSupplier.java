/*
 * Guava Supplier that creates a new, unstarted HandlerThread on each get call. The thread is named
 * by ThreadNameUtil from the id and a prefix chosen by kind.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier {
    public final int kind;
    public final int id;

    public HandlerThreadSupplier(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int id = this.id;
        switch (kind) {
            case 0:
                return new HandlerThread(ThreadNameUtil.threadName(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            // Any kind other than 0 uses the queueing-thread prefix.
            default:
                return new HandlerThread(ThreadNameUtil.threadName(id, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

}
