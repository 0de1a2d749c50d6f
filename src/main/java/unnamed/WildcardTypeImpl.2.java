/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound. Type checks, equality and type names are delegated to IndexedItemBase.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // AssertionHelper.fail() is called for more than one lower bound, or for anything other
        // than exactly one upper bound.
        if (lowerBounds.length > 1) { AssertionHelper.fail(); throw null; }
        if (upperBounds.length != 1) { AssertionHelper.fail(); throw null; }
        // A lower bound requires the upper bound to be Object, as in "? super T". For example,
        // upper [Object] with lower [String] stores lower String and upper Object. Without a lower
        // bound, the single upper bound is stored and lowerBound stays null.
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            IndexedItemBase.validateType(lowerBounds[0]);
            if (upperBounds[0] != Object.class) { AssertionHelper.fail(); throw null; }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            IndexedItemBase.validateType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && IndexedItemBase.typeEquals(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns a new one-element array when a lower bound exists, otherwise the shared
        // IndexedItemBase.NO_TYPES.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : IndexedItemBase.NO_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // The two bound hashes are combined with XOR, and a missing lower bound contributes 1.
        // equals accepts any WildcardType and defers to IndexedItemBase.typeEquals.
        return (this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1)
                ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public final String toString() {
        // Prints "? super X" when there is a lower bound, "?" when the upper bound is Object, and
        // "? extends X" otherwise.
        if (this.lowerBound != null) {
            return "? super " + IndexedItemBase.typeToString(this.lowerBound);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + IndexedItemBase.typeToString(this.upperBound);
    }
}
