/*
 * Immutable scope value pairing a density with a packed long of constraints. getAlpha turns the
 * bounded maximum of those constraints into a float through the density's toDp, getDuration
 * exposes the raw long, and applyModifier appends an alignment element to a given modifier.
 * Equality and hashing both use the density and the constraints.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;


public final class BoxWithConstraintsScopeImpl implements Animatable2, ModifierProvider {

    public final Density2 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityValues density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final long getDuration() {
        return constraints;
    }

    @Override
    public final androidx.compose.ui.Modifier applyModifier(
            androidx.compose.ui.Modifier androidxComposeUiModifierModifier, Alignment measurePolicy) {

        return androidxComposeUiModifierModifier.then(
                new ModifierElement(
                        measurePolicy,
                        false,
                        androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    @Override
    public final float getAlpha() {
        long constraints = this.constraints;
        // Unbounded constraints have no finite maximum, so the result is positive infinity instead
        // of a converted size.
        if (ConstraintsUtil.isBounded(constraints)) {
            int value = ConstraintsUtil.boundedMax(constraints);
            Density2 density = this.density;
            return density.toDp(value);
        }
        DpValues.Companion.getClass();
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxWithConstraintsScopeImpl)) return false;
        BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl) other;

        if (!Intrinsics.areEqual(density, that.density)) return false;
        // Equality goes through ConstraintsUtil.sameConstraints, while hashCode below hashes the
        // raw long.
        if (!ConstraintsUtil.sameConstraints(constraints, that.constraints)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode();
        long component1 = constraints;

        // Folds the 64-bit constraints into an int by XORing the upper and lower halves, as
        // Long.hashCode does, then combines with the density hash times 31.
        return ((result * 31) + (int) (component1 ^ (component1 >>> 32)));
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" +
                density +
                ", constraints=" +
                ConstraintsUtil.asString(constraints) +
                ")";
    }
}
