/*
 * Named thread with two behaviours chosen by constructor. The name-only constructor gives a loop
 * that takes entries from AsyncTimeoutScheduler under PooledObject's lock and calls onAcquired on
 * each. The group constructor gives a lowest-priority thread that only waits on its own monitor
 * until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCleanupThread extends Thread {

    public final int mode;

    public ReferenceCleanupThread(String poolName) {
        super(poolName);
        mode = 0;
    }

    public ReferenceCleanupThread(ThreadGroup group, String poolName) {
        super(group, poolName);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    // An InterruptedException from the take is swallowed and the loop starts over,
                    // so interrupting does not stop this mode.
                    try {
                        while (true) {
                            PooledObject.getCompanion().getClass();
                            // The shared lock guards both the take and the head check. It is
                            // released in finally before either the return or the callback.
                            ReentrantLock lock = PooledObject.lock;
                            lock.lock();
                            PooledObject node;
                            awaitNext: {
                                try {
                                    PooledObject.getCompanion().getClass();
                                    node = AsyncTimeoutScheduler.takeNextTimeout();
                                    PooledObject.getCompanion().getClass();
                                    // When the taken node is the shared head, head is cleared and
                                    // the thread ends; any other result leaves the lock and
                                    // continues.
                                    if (node != PooledObject.head) {
                                        break awaitNext;
                                    }
                                    PooledObject.getCompanion().getClass();
                                    PooledObject.head = null;
                                } finally {
                                    lock.unlock();
                                }
                                return;
                            }
                            if (node != null) {
                                // onAcquired runs after the lock is released, and a null node
                                // simply starts the next round.
                                node.onAcquired();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }

            default:
                // Priority 19 is Android's lowest thread priority. Here an interrupt leaves the
                // wait loop and ends the thread.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
