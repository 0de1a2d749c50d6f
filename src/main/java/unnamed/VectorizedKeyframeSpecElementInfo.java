/*
 * Value pair of a keyframe vector and its easing, with equality over both fields and a toString
 * that always reports arc mode 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final FloatMapper easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, FloatMapper easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof VectorizedKeyframeSpecElementInfo
                && Intrinsics.areEqual(vectorValue, ((VectorizedKeyframeSpecElementInfo) o).vectorValue)
                && Intrinsics.areEqual(easing, ((VectorizedKeyframeSpecElementInfo) o).easing));
    }

    @Override
    public final int hashCode() {
        // For field hashes a and b, the result is (a * 31 + b) * 31 in int arithmetic, which may
        // wrap.
        int res = vectorValue.hashCode();
        res = res * 31 + easing.hashCode();
        // the arc mode is always 0, so only the multiplication remains
        return res * 31;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
