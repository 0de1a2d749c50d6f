/*
 * Pool of reusable slots that tracks how many are in use and can publish that count through a
 * shared buffer. allocateSlot and freeSlot change the array and the counters while holding the
 * object's monitor. They update the buffer and resume continuations only after releasing it.
 * Subclasses supply createSlots for the first array and createSlot for each empty position.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {

    public BufferSource[] slots;
    public int activeCount;
    public int nextSlot;
    public SharedBuffer bufferFlow;

    public final SharedBuffer getBufferFlow() {
        SharedBuffer bufferFlow;
        synchronized (this) {
            bufferFlow = this.bufferFlow;
            // The buffer is created on first request and seeded with the current active count, so
            // it starts from the true value.
            if (bufferFlow == null) {
                int count = this.activeCount;
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                bufferFlow = new SharedBuffer(1, Integer.MAX_VALUE, overflow);
                bufferFlow.tryEmit(count);
                this.bufferFlow = bufferFlow;
            }
        }
        return bufferFlow;
    }

    public final BufferSource allocateSlot() {
        BufferSource slot;
        SharedBuffer buffer;
        synchronized (this) {
            Object[] array = this.slots;

            if (array == null) {
                array = this.createSlots();
                this.slots = (BufferSource[]) array;
            } else {
                // When every position is in use, the array doubles, for example from length 4 with
                // 4 active to length 8. This leaves unused positions for the search below.
                if (this.activeCount >= array.length) {
                    Object[] copy;
                    this.slots = (BufferSource[]) (copy = Arrays.copyOf(array, array.length * 2));
                    array = copy;
                }
            }

            int index = this.nextSlot;

            // Scans round-robin from nextSlot, creating any missing slot, until one accepts
            // allocate. The index wraps to 0 past the end.
            do {
                slot = ((BufferSource[]) array)[index];

                if (slot == null) {
                    slot = this.createSlot();
                    ((BufferSource[]) array)[index] = slot;
                }
                if (++index >= array.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));
            // Storing the position after the allocated slot makes the next search start there.
            this.nextSlot = index;
            ++this.activeCount;
            buffer = this.bufferFlow;
        }

        if (buffer != null) {
            buffer.increment(1);
        }
        return slot;
    }

    public final void freeSlot(BufferSource slot) {
        Continuation[] continuations;
        SharedBuffer buffer;
        synchronized (this) {
            --this.activeCount;
            buffer = this.bufferFlow;
            if (this.activeCount == 0) {
                // Once no slots are in use, the next search restarts from position 0.
                this.nextSlot = 0;
            }
            slot.getClass();
            continuations = slot.free(this);
        }
        // Continuations returned by free are resumed outside the synchronized block, so their code
        // never runs while the pool's monitor is held.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (buffer != null) {
            buffer.increment(-1);
        }
    }

    public abstract BufferSource createSlot();

    public abstract BufferSource[] createSlots();
}
