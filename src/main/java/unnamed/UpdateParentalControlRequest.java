/*
 * Serializable request body with two strings, an age range and a daily time limit. The plugin
 * constructor checks that both were present in the input, and the direct constructor rejects
 * nulls. Equality, hashing and toString cover both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class UpdateParentalControlRequest {
    @NonNull
    public static final UpdateParentalControlRequestCompanion Companion = new UpdateParentalControlRequestCompanion();
    public final String ageRange;
    public final String dailyTimeLimit;

    public UpdateParentalControlRequest(int seen, String ageRange, String dailyTimeLimit) {
        // Bits 0 and 1 of seen stand for ageRange and dailyTimeLimit. For seen = 2 (ageRange
        // absent), 3 != 2 holds and a missing-field exception is raised against this request's
        // serializer descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateParentalControlRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this throw is never reached.
            throw null;
        }

        // Only presence is checked, not nullness, so a field that is present but null is stored as
        // it is.
        this.ageRange = ageRange;
        this.dailyTimeLimit = dailyTimeLimit;
    }

    @Override
    public final boolean equals(Object o) {
        String v1;
        if (this == o) {
            return true;
        }

        if (!(o instanceof UpdateParentalControlRequest)) {
            return false;
        }

        v1 = ((UpdateParentalControlRequest)o).ageRange;
        if (!Intrinsics.areEqual(this.ageRange, v1)) {
            return false;
        }

        v1 = ((UpdateParentalControlRequest)o).dailyTimeLimit;
        if (!Intrinsics.areEqual(this.dailyTimeLimit, v1)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ageRange's hash times 31 plus dailyTimeLimit's hash. Both fields are
        // dereferenced, so both must be non-null here.
        return this.dailyTimeLimit.hashCode() + this.ageRange.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label matches the class name, and the fields appear in declaration order.
        return HashUtil.concatFive("UpdateParentalControlRequest(ageRange=", this.ageRange, ", dailyTimeLimit=", this.dailyTimeLimit, ")");
    }

    public UpdateParentalControlRequest(String ageRange, String dailyTimeLimit) {
        // Each getClass() call throws NullPointerException on a null argument before either field
        // is assigned.
        ageRange.getClass();
        dailyTimeLimit.getClass();
        this.ageRange = ageRange;
        this.dailyTimeLimit = dailyTimeLimit;
    }
}
