/*
 * Single-slot reservation over a BufferSlots object. tryReserve records an index taken from flow.i
 * when the slot is free, and takeSlots passes that index to flow.w and frees the slot again.
 */
package unnamed;

public final class BufferSlotStrategy extends SlotStrategyBase {
   public long pendingIndex = -1L;
   public SuspendedSlot pendingBuffer;

   @Override
   public final boolean tryReserve(BufferSlots slots) {
      kotlinx.coroutines.flow.x flow = (kotlinx.coroutines.flow.x) slots;
      // A pendingIndex of -1 marks the slot as free; a second reserve while the slot is held
      // returns false.
      if (this.pendingIndex >= 0L) {
         return false;
      }
      long index = flow.i;
      if (index < flow.j) {
         flow.j = index;
      }
      this.pendingIndex = index;
      return true;
   }

   @Override
   public final SlotContinuation[] takeSlots(BufferSlots slots) {
      kotlinx.coroutines.flow.x flow = (kotlinx.coroutines.flow.x) slots;
      long index = this.pendingIndex;
      this.pendingIndex = -1L;
      this.pendingBuffer = null;
      return flow.w(index);
   }
}
