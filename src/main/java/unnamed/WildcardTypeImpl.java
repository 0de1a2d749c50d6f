/*
 * Reflection WildcardType with exactly one upper bound and at most one lower bound, both stored
 * through canonicalType. A lower-bounded wildcard must have Object as its upper bound and prints
 * as ? super T. Without a lower bound it prints as ? extends T, or just ? when the bound is
 * Object. equals accepts any WildcardType and defers to equalsWildcard.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    /**
     * Null when the wildcard has no lower bound.
     */
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or anything but exactly one upper bound, goes to fail; throw
        // null then raises a NullPointerException if fail returns.
        if (lowerBounds.length > 1) {
            AssertionHelper.fail();
            throw null;
        } else if (upperBounds.length != 1) {
            AssertionHelper.fail();
            throw null;
        } else if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            FontCallbackBase.validateType(lowerBounds[0]);
            if (upperBounds[0] == Object.class) {
                this.lowerBound = FontCallbackBase.canonicalType(lowerBounds[0]);
                this.upperBound = Object.class;
                return;
            }
            AssertionHelper.fail();
            throw null;
        } else {
            // Without a lower bound, the single upper bound is null-checked, validated and stored
            // in canonical form.
            Objects.requireNonNull(upperBounds[0]);
            FontCallbackBase.validateType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = FontCallbackBase.canonicalType(upperBounds[0]);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && PluginSerialHelper.equalsWildcard(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // Returns the shared EMPTY_TYPES array when there is no lower bound, else a new
        // one-element array.
        return FontCallbackBase.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of 31 plus each bound's hash, with 1 standing in for a missing lower bound; lower
        // hash 5 and upper hash 10 give 36 ^ 41 = 13.
        Type type = this.lowerBound;
        int i = 1;
        if (type != null) {
            i = type.hashCode() + 31;
        }
        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return FormatHelpers.concatTwo("? super ", FontCallbackBase.typeName(type));
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return FormatHelpers.concatTwo("? extends ", FontCallbackBase.typeName(type2));
    }
}
