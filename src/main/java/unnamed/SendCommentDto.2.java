/*
 * Serializable wrapper around one SendCommentData, compared, hashed and printed by that field
 * alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SendCommentDto {
    @NonNullable
    public static final ExplorerSerializers Companion = new ExplorerSerializers();
    public final SendCommentData data;

    public SendCommentDto(int i, SendCommentData data) {
        // Bit 1 of the mask marks data as present in the input; i = 0 raises the missing-field
        // error before the field is set.
        if (1 == (i & 1)) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SendCommentDtoSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommentDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SendCommentDto) obj).data);
    }

    public final int hashCode() {
        SendCommentData data = this.data;
        // A null data hashes to 0, consistent with equals, which treats two null fields as equal.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    public final String toString() {
        return "SendCommentDto(data=" + this.data + ")";
    }
}
