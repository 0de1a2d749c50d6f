/*
 * Serializable record of a visit post's type, form action, frmId and call period, with value
 * equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class VisitPostData {
    @NotNull
    public static final VisitPostCompanion Companion = new VisitPostCompanion();
    public final String formAction;
    public final String frmId;
    public final String type;
    public final Integer visitCallPeriod;

    public VisitPostData(int seen, Integer visitCallPeriod, String type, String formAction, String frmId) {
        // seen is a bitmask of the fields present; 15 sets the low four bits, so all four fields
        // are required. Example: seen 7 gives 7 & 15 = 7, not 15, so the missing-field exception
        // is thrown with the serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VisitPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.formAction = formAction;
        this.frmId = frmId;
        this.visitCallPeriod = visitCallPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitPostData)) {
            return false;
        }
        VisitPostData visitPostData = (VisitPostData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.type, visitPostData.type) && Intrinsics.areEqual(this.formAction, visitPostData.formAction) && Intrinsics.areEqual(this.frmId, visitPostData.frmId) && Intrinsics.areEqual(this.visitCallPeriod, visitPostData.visitCallPeriod);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // A null field adds 0, and each step multiplies the running total by 31 before adding the
        // next field.
        int iHashCode = (type == null ? 0 : type.hashCode()) * 31;
        String formAction = this.formAction;
        int iHashCode2 = (iHashCode + (formAction == null ? 0 : formAction.hashCode())) * 31;
        String frmId = this.frmId;
        int iHashCode3 = (iHashCode2 + (frmId == null ? 0 : frmId.hashCode())) * 31;
        Integer visitCallPeriod = this.visitCallPeriod;
        return iHashCode3 + (visitCallPeriod != null ? visitCallPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as VisitPost(type=..., formAction=..., frmId=...,
        // visitCallPeriod=...), with null fields printed as "null".
        StringBuilder builder = HashUtil.startBuilder("VisitPost(type=", this.type, ", formAction=", this.formAction, ", frmId=");
        builder.append(this.frmId);
        builder.append(", visitCallPeriod=");
        builder.append(this.visitCallPeriod);
        builder.append(")");
        return builder.toString();
    }
}
