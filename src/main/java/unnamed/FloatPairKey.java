/*
 * Value key that pairs a Float threshold with a FloatMapper and compares by both fields. equals
 * and hashCode dereference threshold, and hashCode also dereferences bounds, so both must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class FloatPairKey {

    public final Float threshold;

    public FloatMapper bounds;

    public FloatPairKey(Float f, FloatMapper imageDimensions) {
        this.threshold = f;
        this.bounds = imageDimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatPairKey) {
            FloatPairKey multiTask = (FloatPairKey) obj;
            if (multiTask.threshold.equals(this.threshold) && Intrinsics.areEqual(multiTask.bounds, this.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a threshold hash of 2 and a bounds hash of 5 give 5 + 2 * 961 = 1927.
        return this.bounds.hashCode() + (this.threshold.hashCode() * 31 * 31);
    }
}
