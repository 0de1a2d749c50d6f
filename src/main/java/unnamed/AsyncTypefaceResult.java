/*
 * Wraps a single value of any type, possibly null, so that two wrappers compare equal exactly when
 * their wrapped values do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class AsyncTypefaceResult {
    public final Object value;

    public AsyncTypefaceResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            Object other = ((AsyncTypefaceResult) obj).value;
            // Intrinsics.areEqual treats two nulls as equal, so wrappers of null match each other.
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.value + ")";
    }
}
