/*
 * Keeps a lock-free cache of unused byte segments, split into stripes so threads seldom contend;
 * the calling thread's id picks the stripe. recycle pushes a detached, unshared segment onto its
 * stripe's singly linked list, and take pops one from it. Each swaps in the EMPTY sentinel while
 * it works, so a concurrent caller on the same stripe sees the stripe as busy and bypasses the
 * cache. The head segment's byteCount holds the running total of cached bytes for its stripe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferSegmentPool {
    public static final BufferSegment EMPTY;
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] stripes;

    static {
        BufferSegment empty = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY = empty;
        // Largest power of two not above 2 * processors - 1; e.g. 4 processors give 7, so 4
        // stripes. Being a power of two lets STRIPE_COUNT - 1 serve as a bit mask.
        STRIPE_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] atomicReferenceArray = new AtomicReference[BufferSegmentPool.STRIPE_COUNT];
        for(int index = 0; index < BufferSegmentPool.STRIPE_COUNT; ++index) {
            atomicReferenceArray[index] = new AtomicReference();
        }
        stripes = atomicReferenceArray;
    }

    public static final void recycle(BufferSegment segment) {
        if(segment.next == null && segment.prev == null) {
            if(!segment.shared) {
                // Masks the thread id with STRIPE_COUNT - 1; with 4 stripes, thread id 13 lands on
                // stripe 1.
                int stripe = (int)(((long)(((int)Thread.currentThread().getId()))) & ((long)(BufferSegmentPool.STRIPE_COUNT - 1)));
                AtomicReference atomicReference = BufferSegmentPool.stripes[stripe];
                // EMPTY marks a stripe that another caller is currently using
                BufferSegment first = (BufferSegment)atomicReference.getAndSet(BufferSegmentPool.EMPTY);
                // If another caller holds the stripe, the segment is dropped rather than waited
                // on, and EMPTY stays for that holder to replace.
                if(first != BufferSegmentPool.EMPTY) {
                    int cachedBytes;
                    if(first != null) {
                        cachedBytes = first.byteCount;
                    }
                    else {
                        cachedBytes = 0;
                    }
                    // A stripe already caching 0x10000 bytes (64 KiB) is full, so its list is
                    // restored and the segment is dropped.
                    if(cachedBytes >= 0x10000) {
                        atomicReference.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    // The new head carries the total, with each cached segment counted as 8192
                    // bytes; pushing onto a 8192 total gives 16384.
                    segment.byteCount = cachedBytes + 8192;
                    atomicReference.set(segment);
                }
            }
            return;
        }
        // Reached only when the segment is still linked to a neighbour; such segments are refused.
        CoroutineUtils.throwIllegalState("Failed requirement.");
    }

    public static final BufferSegment take() {
        int stripe = (int)(((long)(((int)Thread.currentThread().getId()))) & ((long)(BufferSegmentPool.STRIPE_COUNT - 1)));
        AtomicReference atomicReference = BufferSegmentPool.stripes[stripe];
        BufferSegment segment = (BufferSegment)atomicReference.getAndSet(BufferSegmentPool.EMPTY);
        // The stripe is held by another caller, so a fresh segment is allocated without waiting,
        // and the holder restores the stripe.
        if(segment == BufferSegmentPool.EMPTY) {
            return new BufferSegment();
        }
        if(segment == null) {
            // An empty stripe must have its EMPTY marker cleared before a fresh segment is
            // allocated.
            atomicReference.set(null);
            return new BufferSegment();
        }
        BufferSegment next = segment.next;
        atomicReference.set(next);
        segment.next = null;
        // byteCount held the stripe's running total while this segment was the head, so it is
        // reset before reuse.
        segment.byteCount = 0;
        return segment;
    }
}
