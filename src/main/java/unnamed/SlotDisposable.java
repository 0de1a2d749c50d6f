/*
 * Cancels a value waiting in a SharedFlowImpl buffer. Under the flow's lock it clears its slot to
 * NO_VALUE and trims the tail, but only if the slot still lies at or after the head and still
 * holds this handle.
 */
package unnamed;

public final class SlotDisposable implements CancelHandle {
    public final kotlinx.coroutines.flow.SharedFlowImpl flow;
    public final long index;
    public final Object value;
    public final Continuation cont;

    public SlotDisposable(kotlinx.coroutines.flow.SharedFlowImpl flow, long index, Object value, Continuation cont) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.cont = cont;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.flow.SharedFlowImpl flow = this.flow;
        synchronized (flow) {
            if (this.index < flow.getHead()) {
                return;
            }
            Object[] buffer = flow.buffer;
            long index = this.index;
            // the slot was already resumed or reused
            if (buffer[((int) index) & (buffer.length - 1)] != this) {
                return;
            }
            PaintFactory.setBufferAt(buffer, index, PaintFactory.NO_VALUE);
            flow.cleanupTailLocked();
        }
    }
}
