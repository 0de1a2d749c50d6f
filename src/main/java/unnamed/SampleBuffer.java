/*
 * Records int samples keyed by a non-negative index. Each add appends the index to timeBuffer,
 * passes it to rateEstimator, then appends the value to valueBuffer, in that order. Mode, set once
 * in the constructor, chooses the estimator's settings and the wording of the error message.
 */
package unnamed;

public final class SampleBuffer {
   public boolean dirty;
   public Object pendingValue;
   public final int mode;
   public final RingBuffer timeBuffer;
   public final RingBuffer valueBuffer;
   public final RateEstimator rateEstimator;

   /**
    * Mode 1 builds the estimator with 30 and 100 and any other mode with 90 and 200; both buffer
    * capacities come from the arguments either way.
    */
   public SampleBuffer(int indexCapacity, int valueCapacity, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            timeBuffer = new RingBuffer(indexCapacity);
            valueBuffer = new RingBuffer(valueCapacity);
            rateEstimator = new RateEstimator(indexCapacity, 30, 100);
            return;
         default:
            timeBuffer = new RingBuffer(indexCapacity);
            valueBuffer = new RingBuffer(valueCapacity);
            rateEstimator = new RateEstimator(indexCapacity, 90, 200);
            return;
      }
   }

   /**
    * Mode 0 and the other modes differ only in the message. A negative index is reported through
    * Preconditions3.throwIllegalArgument before any buffer is touched; the int index is promoted
    * to float for the check.
    */
   public final void add(int index, int value) {
      int mode = this.mode;
      RingBuffer valueBuffer = this.valueBuffer;
      RateEstimator rateEstimator = this.rateEstimator;
      RingBuffer timeBuffer = this.timeBuffer;
      switch (mode) {
         case 0:
            if (!(index >= 0.0F)) {
               Preconditions3.throwIllegalArgument("Index should be non-negative");
            }
            timeBuffer.add(index);
            rateEstimator.update(index);
            valueBuffer.add(value);
            return;
         default:
            if (!(index >= 0.0F)) {
               Preconditions3.throwIllegalArgument("Index should be non-negative (" + index + ")");
            }
            timeBuffer.add(index);
            rateEstimator.update(index);
            valueBuffer.add(value);
            return;
      }
   }
}
