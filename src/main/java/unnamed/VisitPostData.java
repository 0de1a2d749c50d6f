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
        // Each bit of seen marks a field present in the input; 15 needs all four bits, and any
        // missing field makes this throw.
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
        return Intrinsics.areEqual(this.type, visitPostData.type) && Intrinsics.areEqual(this.formAction, visitPostData.formAction) && Intrinsics.areEqual(this.frmId, visitPostData.frmId) && Intrinsics.areEqual(this.visitCallPeriod, visitPostData.visitCallPeriod);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.formAction;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.frmId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.visitCallPeriod;
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("VisitPost(type=", this.type, ", formAction=", this.formAction, ", frmId=");
        builder.append(this.frmId);
        builder.append(", visitCallPeriod=");
        builder.append(this.visitCallPeriod);
        builder.append(")");
        return builder.toString();
    }
}
