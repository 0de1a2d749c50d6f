/*
 * Keeps pending timeout nodes in a shared heap whose root at index 1 is treated as the earliest
 * expiry, and hands nodes back once they are due. On first use, scheduleTimeout creates a sentinel
 * head and starts a daemon watchdog thread. It then computes the node's absolute expiry and sifts
 * the node into the heap held in PooledObject.pool, signalling the shared condition when the node
 * lands at the root. takeNextTimeout waits on that condition and returns one of three things: an
 * expired node, the sentinel after an idle wait, or null to make the caller loop.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AsyncTimeoutScheduler {

    public static final void scheduleTimeout(AsyncTimeoutScheduler scheduler, PooledObject node) {
        scheduler.getClass();
        if (PooledObject.head == null) {
            PooledObject.head = new PooledObject();
            Thread watchdog = new ReferenceCleanupThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeoutNs = node.timeout;
        boolean hasDeadline = node.hasDeadline;
        if (timeoutNs != 0L && hasDeadline) {
            // When both limits are set the earlier one wins: a 5s timeout with a deadline 3s away
            // expires at now + 3s.
            node.timeoutStart = now + Math.min(timeoutNs, node.deadlineNanoTime() - now);
        } else if (timeoutNs != 0L) {
            node.timeoutStart = now + timeoutNs;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutStart = node.deadlineNanoTime();
        }
        TypedBuffer heap = PooledObject.pool;
        heap.size++;
        PooledObject[] data = (PooledObject[]) heap.data;
        // The heap is 1-based, so slot size must exist: with length 8 and size now 8, the array
        // doubles to 16.
        if (heap.size == data.length) {
            PooledObject[] grown = new PooledObject[heap.size * 2];
            System.arraycopy(data, 0, grown, 0, data.length);
            heap.data = grown;
        }
        heap.siftUp(heap.size, node);
        // Index 1 means the node became the root, so a waiting watchdog must wake and recompute
        // how long to sleep.
        if (node.poolIndex == 1) {
            PooledObject.condition.signal();
        }
    }

    public static PooledObject takeNextTimeout() throws InterruptedException {
        TypedBuffer heap = PooledObject.pool;
        PooledObject head = ((PooledObject[]) heap.data)[1];
        if (head == null) {
            long waitStart = System.nanoTime();
            PooledObject.condition.await(PooledObject.timeoutMillis, TimeUnit.MILLISECONDS);
            PooledObject next = ((PooledObject[]) heap.data)[1];
            final PooledObject result = PooledObject.head;
            // The sentinel is returned only if the heap stayed empty for the whole idle period;
            // otherwise null makes the caller check again.
            if (next == null && System.nanoTime() - waitStart >= PooledObject.timeoutNanos) {
                return result;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNs = head.timeoutStart - now;
        if (waitNs > 0L) {
            PooledObject.condition.await(waitNs, TimeUnit.NANOSECONDS);
            return null;
        }
        // The root has reached or passed its expiry, so it leaves the heap before being handed
        // out.
        heap.removeFromHeap(head);
        head.state = 2;
        return head;
    }

}
