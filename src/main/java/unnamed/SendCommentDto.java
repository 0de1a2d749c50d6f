/*
 * Immutable value with a message string and a type, built from decoded input together with a mask
 * of the elements that were present. The constructor requires both elements to be present. equals,
 * hashCode and toString all work from those two fields.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.SendCommentDto$SendCommentDataDto$Type;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class SendCommentDto {
    @NonNull
    public static final SendCommentDtoCompanion Companion = new SendCommentDtoCompanion();
    /**
     * Index 0 is null because message needs no lazy serializer. Index 1 builds the type serializer
     * on first use in PUBLICATION mode, where concurrent first calls may each build one and the
     * first value stored wins.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SendCommentDto$SendCommentDataDto$Type.Companion.serializer())};
    public final String message;
    public final SendCommentDto$SendCommentDataDto$Type type;

    public SendCommentDto(int seen, String message, SendCommentDto$SendCommentDataDto$Type type) {
        // Both bits must be set, 1 for message and 2 for type; e.g. seen = 1 gives 1 & 3 = 1, so
        // throwMissingFieldException reports the type element as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SendCommentDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommentDto)) {
            return false;
        }
        SendCommentDto other = (SendCommentDto) obj;
        // message is compared with a null-safe check, and type by identity.
        if (Intrinsics.areEqual(this.message, other.message)) {
            if (this.type != other.type) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeHash;
        int hashCode;
        Object message = this.message;
        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }
        // The result is 31 * hash(message) + hash(type), with null counted as 0, over the same
        // fields that equals compares.
        hashCode *= 31;
        Object type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        return hashCode + typeHash;
    }

    @Override
    public final String toString() {
        // The output is labelled SendCommentDataDto.
        return "SendCommentDataDto(message=" + this.message + ", type=" + this.type + ")";
    }
}
