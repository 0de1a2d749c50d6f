/*
 * Serializable holder for a nullable enable flag and a text, compared and hashed on both values.
 * Its constructor takes a presence bitmask from the deserializer and rejects input that lacks
 * either field.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class DubbedDto {
    @NonNull
    public static final DubbedDtoCompanion Companion = new DubbedDtoCompanion();
    public final Boolean enable;
    public final String text;

    public DubbedDto(int i, Boolean bool, String str) {
        // Bit 0 marks enable and bit 1 marks text; both must be set. Example: mask 1 fails because
        // 1 & 3 is 1, not 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DubbedDtoSerializer.instance.getDescriptor());
            // The call above reports the missing fields by throwing; this throw tells Java that
            // control ends here.
            throw null;
        }
        this.enable = bool;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedDto)) {
            return false;
        }
        DubbedDto dubbedDto = (DubbedDto) obj;
        if (!Intrinsics.areEqual(this.enable, dubbedDto.enable)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, dubbedDto.text);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        // A null field hashes as 0, and multiplying by 31 keeps enable and text from cancelling
        // out. Example: two nulls give 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DubbedDto(enable=" + this.enable + ", text=" + this.text + ")";
    }
}
