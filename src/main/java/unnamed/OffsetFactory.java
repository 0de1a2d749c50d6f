/*
 * Wraps another factory so that each timeline it opens is shifted by a fixed offset in
 * microseconds. open asks the delegate first and then wraps the result in an OffsetTimeline. Two
 * instances are equal when both the delegate and the offset match, and hashCode folds the long
 * offset as its high word xor its low word.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OffsetFactory implements TimelineFactory {

   public final TimelineFactory delegate;
   public final long offsetUs;


   public OffsetFactory(TimelineSource delegate, long offsetUs) {
      this.delegate = delegate;
      this.offsetUs = offsetUs;
   }

   @Override
   public final VectorOps open(FrameContext context) {
      VectorOps opened = this.delegate.open(context);
      return new OffsetTimeline(opened, this.offsetUs);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetFactory)) {
         return false;
      }
      OffsetFactory that = (OffsetFactory) other;
      return that.offsetUs == this.offsetUs && Intrinsics.areEqual(that.delegate, this.delegate);
   }

   @Override
   public final int hashCode() {
      int hash = this.delegate.hashCode() * 31;
      long offsetUs = this.offsetUs;
      return hash + (int) (offsetUs ^ offsetUs >>> 32);
   }
}
