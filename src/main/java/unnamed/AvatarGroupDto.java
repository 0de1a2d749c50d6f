/*
 * An immutable serializable value that pairs an AvatarInfoDto with a String-to-String map.
 * Equality and hashing use both fields. The constructor is the deserialization entry point: its
 * seen bitmask must show that both fields were read.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class AvatarGroupDto {
    public final AvatarInfoDto info;
    public final Map<String, String> data;
    @org.jetbrains.annotations.NotNull
    public static final StateSerializerAccessor Companion;
    public static final kotlin.Lazy[] childSerializers;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AvatarGroupDto) {
            final AvatarGroupDto that = (AvatarGroupDto)other;
            if (Intrinsics.areEqual(this.info, that.info) && Intrinsics.areEqual(this.data, that.data)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked here, so info and data are expected to be non-null; a null
        // value throws NullPointerException.
        int infoHash = this.info.hashCode();
        return ((infoHash * 31) + this.data.hashCode());
    }

    @Override
    public final String toString() {
        return ("AvatarGroupDto(info=" + this.info + ", data=" + this.data + ")");
    }

    public AvatarGroupDto(int seen, AvatarInfoDto info, Map<String, String> data) {
        // Bit 0 stands for info and bit 1 for data, and both are required. For example, seen = 1
        // gives 1 & 3 = 1, which is not 3, so a missing-field exception is thrown with this
        // class's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AvatarGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.info = info;
        this.data = data;
    }

    static {
        Companion = new StateSerializerAccessor();
        // One slot per field, in declaration order. Slot 0 is null, and slot 1 lazily builds the
        // Map<String, String> serializer the first time it is used. In PUBLICATION mode, racing
        // threads may each build a serializer, but only one value is kept.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)))};
    }

}
