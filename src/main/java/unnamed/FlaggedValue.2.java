/*
 * Pairs a value with a mutable boolean; both take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public class FlaggedValue {
    public final Object value;
    public boolean flag;

    public FlaggedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class, so a subclass instance never equals a FlaggedValue.
        if (FlaggedValue.class.equals(obj != null ? obj.getClass() : null)) {
            FlaggedValue flaggedValue = (FlaggedValue) obj;
            return Intrinsics.areEqual(this.value, flaggedValue.value) && this.flag == flaggedValue.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // 1231 and 1237 are Boolean.hashCode for true and false: null value with flag true gives
        // 1231; changing flag while stored in a hash set moves its bucket.
        return (this.flag ? 1231 : 1237) + ((obj != null ? obj.hashCode() : 0) * 31);
    }
}
