/*
 * Value holder for five size-graded ShapeSet2 slots, each filled from an AnimationSpecs constant
 * in the constructor, with equality, hashing and text form based on those five slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Shapes {

    public final ShapeSet2 extraLarge;

    public final ShapeSet2 extraSmall;

    public final ShapeSet2 large;

    public final ShapeSet2 medium;

    public final ShapeSet2 small;

    /**
     * Takes no arguments, so two instances get the same five constants and compare equal.
     */
    public Shapes() {
        this.extraSmall = AnimationSpecs.fastSpec;
        this.small = AnimationSpecs.slowSpec;
        this.medium = AnimationSpecs.mediumSpec;
        this.large = AnimationSpecs.bounceSpec;
        this.extraLarge = AnimationSpecs.linearSpec;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) that;
        // Compares the five slots pairwise with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise uses equals.
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the slot hashes with multiplier 31, starting from extraSmall: with hashes a to e
        // from extraSmall to extraLarge the result is (((a*31 + b)*31 + c)*31 + d)*31 + e,
        // computed in wrapping int arithmetic.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
