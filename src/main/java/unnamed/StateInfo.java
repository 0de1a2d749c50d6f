/*
 * Holds a serializable state made of a picture string, button info and description info, with
 * value equality over all three. The generated constructor takes a presence mask whose bits 0, 1
 * and 2 stand for pic, btn and descr. Present fields may still hold null, and equals and hashCode
 * treat null as an ordinary value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableClassMarker
@SerializableAnnotation
public final class StateInfo {
    public final String pic;
    public final ButtonInfo btn;
    public final DescriptionInfo descr;
    @CompanionField
    public static final StateInfoCompanion Companion = new StateInfoCompanion();

    public StateInfo(int n, String string, ButtonInfo buttonInfo, DescriptionInfo descriptionInfo) {
        // All three fields must be present in the serialized form.
        if (7 != (n & 7)) {
            // For example, n = 5 (binary 101) lacks bit 1, so 5 & 7 = 5 and the missing btn raises
            // the exception. n = 7 or 15 passes, since extra high bits are ignored. The throw null
            // after this call is never reached, because the helper throws.
            PluginExceptionsKt.throwMissingFieldException(n, 7, StateInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pic = string;
        this.btn = buttonInfo;
        this.descr = descriptionInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateInfo)) {
            return false;
        }
        StateInfo stateInfo = (StateInfo)object;
        if (!Intrinsics.areEqual(this.pic, stateInfo.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btn, stateInfo.btn)) {
            return false;
        }
        return Intrinsics.areEqual(this.descr, stateInfo.descr);
    }

    @Override
    public final int hashCode() {
        int n = this.pic == null ? 0 : this.pic.hashCode();
        int n2 = this.btn == null ? 0 : this.btn.hashCode();
        int n3 = this.descr == null ? 0 : this.descr.hashCode();
        // The final * 1 leaves the value unchanged.
        return ((n * 31 + n2) * 31 + n3) * 1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StateInfo(pic=");
        stringBuilder.append(this.pic);
        stringBuilder.append(", btn=");
        stringBuilder.append(this.btn);
        stringBuilder.append(", descr=");
        stringBuilder.append(this.descr);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
