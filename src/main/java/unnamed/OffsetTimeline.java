/*
 * Wraps another VectorOps and shifts it later in time by a fixed offset. The time-based calls
 * subtract the offset before delegating. Before the offset has elapsed, they return one of their
 * arguments without calling the delegate. dotProduct, which returns a long, adds the offset to the
 * delegate's result. Equality and the hash use both the delegate and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OffsetTimeline implements VectorOps {
    public final VectorOps delegate;
    public final long offset;

    public OffsetTimeline(VectorOps delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline variant = (OffsetTimeline) other;
        return variant.offset == this.offset && Intrinsics.areEqual(variant.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        long j = this.offset;
        // Folds the 64-bit offset into an int by XORing its upper and lower halves, as
        // Long.hashCode does.
        return this.delegate.hashCode()*31 + (int) (j ^ (j >>> 32));
    }

    @Override
    public final VectorValue lerpValue(VectorValue first, VectorValue second, VectorValue suffix) {
        // dotProduct adds the offset and plusValue subtracts it again. With a delegate result of
        // 500 and an offset of 100, plusValue gets 600 and passes 500 to the delegate.
        return plusValue(dotProduct(first, second, suffix), first, second, suffix);
    }

    @Override
    public final VectorValue plusValue(long unscaled_time, VectorValue first, VectorValue second, VectorValue result) {
        long j = this.offset;
        // Before the offset has elapsed, the last argument is returned unchanged
        if (unscaled_time < j) {
            return result;
        }
        return this.delegate.plusValue(unscaled_time - j, first, second, result);
    }

    @Override
    public final VectorValue scaleValue(long unscaled_time, VectorValue first, VectorValue second, VectorValue result) {
        long j = this.offset;
        // Before the offset has elapsed, the first argument is returned unchanged
        if (unscaled_time < j) {
            return first;
        }
        return this.delegate.scaleValue(unscaled_time - j, first, second, result);
    }

    @Override
    public final long dotProduct(VectorValue first, VectorValue second, VectorValue suffix) {
        return this.delegate.dotProduct(first, second, suffix) + this.offset;
    }
}
