/*
 * A serializable model with an optional enable flag and optional text, giving null-safe value
 * equality, hashing and printing.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep
@SerialModel
public final class DubbedInfo {
    @NonNull
    public static final DubbedInfoCompanion Companion = new DubbedInfoCompanion();
    public final Boolean enable;
    public final String text;

    /**
     * Used by deserialization: bits 1 and 2 of seenFields must both be set, and either field may
     * still be null. With seenFields 1, 1 & 3 = 1, not 3, so the plugin helper throws a
     * missing-field exception built from DubbedInfoSerializer's descriptor.
     */
    public DubbedInfo(int seenFields, Boolean enable, String text) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DubbedInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedInfo)) {
            return false;
        }
        DubbedInfo dubbedInfo = (DubbedInfo) obj;
        return Intrinsics.areEqual(this.enable, dubbedInfo.enable) && Intrinsics.areEqual(this.text, dubbedInfo.text);
    }

    @Override
    public final int hashCode() {
        Boolean enable = this.enable;
        // A null field counts as 0, so enable=null and text=null hash to 0.
        int hash = (enable == null ? 0 : enable.hashCode()) * 31;
        String text = this.text;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Dubbed(enable=" + this.enable + ", text=" + this.text + ")";
    }
}
