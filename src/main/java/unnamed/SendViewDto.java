/*
 * Serializable value with three nullable strings and a nullable period in seconds. A generated
 * serializer builds it through a constructor that takes a bitmask of which fields were read.
 * Construction fails unless all four fields were present. equals, hashCode and toString then work
 * field by field and accept nulls.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class SendViewDto {

    @SerializerApi
    public static final SendViewDtoCompanion Companion = new SendViewDtoCompanion();

    public final String type;
    public final String formAction;
    public final String formId;
    public final Integer callPeriodSeconds;

    public SendViewDto(int seenFields, Integer callPeriodSeconds, String type, String formAction, String formId) {
        // Each of the four fields sets one bit; all of them are required
        if (15 != (seenFields & 0xf)) {
            // Throws a missing-field exception that names the absent fields, derived from the
            // seenFields bits and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SendViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.formAction = formAction;
        this.formId = formId;
        this.callPeriodSeconds = callPeriodSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendViewDto)) {
            return false;
        } else {
            SendViewDto otherDto = (SendViewDto) other;
            // Fields are compared in declaration order with null-safe areEqual, returning at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.type, otherDto.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formAction, otherDto.formAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formId, otherDto.formId)) {
                return false;
            }
            return Intrinsics.areEqual(this.callPeriodSeconds, otherDto.callPeriodSeconds);
        }
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Each null field contributes 0, so an instance with every field null hashes to 0.
        // Otherwise the usual 31-multiplier chain runs in field order.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String formAction = this.formAction;
        result = (result + (formAction == null ? 0 : formAction.hashCode())) * 31;
        String formId = this.formId;
        result = (result + (formId == null ? 0 : formId.hashCode())) * 31;
        Integer callPeriodSeconds = this.callPeriodSeconds;
        return result + (callPeriodSeconds != null ? callPeriodSeconds.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SendViewDto(type=" + this.type + ", formAction=" + this.formAction + ", formId=" + this.formId + ", callPeriodSeconds=" + this.callPeriodSeconds + ")";
    }
}
