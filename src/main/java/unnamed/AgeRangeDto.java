/*
 * Holds one deserialized AgeRangeData value. The constructor takes a bitmask of the fields the
 * deserializer saw and refuses to build an instance when the data field is absent. Equality,
 * hashing and the string form depend only on that single field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class AgeRangeDto {
    @ExposedField
    public static final AgeRangeDtoCompanion Companion = new AgeRangeDtoCompanion();
    public final AgeRangeData data;

    public AgeRangeDto(int seenFields, AgeRangeData data) {
        // Bit 0 stands for the data field. For example, seenFields 1 stores data, while seenFields
        // 0 goes to the missing-field exception.
        if ((seenFields & 1) != 0) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AgeRangeDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw only lets the constructor end
            // without assigning the final field.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgeRangeDto)) {
            return false;
        } else {
            AgeRangeDto that = (AgeRangeDto)other;
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public final int hashCode() {
        AgeRangeData value = this.data;
        // A null data hashes to 0, in line with areEqual treating two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRangeDto(data=" + this.data + ")";
    }
}
