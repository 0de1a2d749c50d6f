/*
 * Collects eight shape slots, from extra small to extra-extra large, and fills every slot from
 * constants in gab. Equality, hashing and text cover all eight slots. equals uses areEqual, which
 * tolerates null. hashCode dereferences each slot directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final qka extraSmall;
    public final qka small;
    public final qka medium;
    public final qka large;
    public final qka largeIncreased;
    public final qka extraLarge;
    public final qka extraLargeIncreased;
    public final qka extraExtraLarge;

    public ShapeSet() {
        qka extraSmallShape = gab.a;
        qka smallShape = gab.b;
        qka mediumShape = gab.c;
        qka largeShape = gab.d;
        // gab.f goes to extraLarge and gab.e goes to largeIncreased, so the constant letters do
        // not follow declaration order.
        qka extraLargeShape = gab.f;
        qka largeIncreasedShape = gab.e;
        qka extraLargeIncreasedShape = gab.g;
        qka extraExtraLargeShape = gab.h;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Slots are compared one by one, and the first mismatch returns false. A null slot equals
        // only null.
        if (!Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapeSet.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapeSet.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapeSet.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, shapeSet.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, shapeSet.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nesting multiplies the running total by 31 before adding each next slot. The order
        // is extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased,
        // extraExtraLarge. So extraSmall is weighted by 31^7 and extraExtraLarge by 1, in int
        // arithmetic that wraps on overflow. A null slot throws NullPointerException here.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "Shapes" and lists largeIncreased before extraLarge, following the
        // field declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
