/*
 * Wraps one arbitrary value, with equality and hashing based on that value. An EmptyValue sentinel
 * stands for absence, and unwrap turns it into null.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ValueWrapper2 {

    @NonNull
    public static final ValueWrapper2Companion Companion = new ValueWrapper2Companion();
    /**
     * Shared sentinel that unwrap maps to null.
     */
    public static final EmptyValue EMPTY_VALUE = new EmptyValue();
    public final Object value;

    public ValueWrapper2(Object obj) {
        this.value = obj;
    }

    /**
     * Anything other than EmptyValue, null included, is returned as it is.
     */
    public static final Object unwrap(Object obj) {
        if (obj instanceof EmptyValue) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ValueWrapper2 holding an equal value, where null matches null.
        if (other instanceof ValueWrapper2) {
            Object rhs = ((ValueWrapper2) other).value;
            if (Intrinsics.areEqual(this.value, rhs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A WrappedValue prints as its own text, without the Value(...) frame.
        if (obj instanceof WrappedValue) {
            return ((WrappedValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
