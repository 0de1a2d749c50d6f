/*
 * Holds a single serializable attributes value, and compares, hashes and prints itself by that
 * value alone. The two-argument constructor checks a bitmask of which fields were read and fails
 * through the serializer's descriptor when attributes is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class AvatarDataDto {
    public final AvatarAttributesDto attributes;
    @NotNull
    public static final AdaptiveLogCompanion Companion = new AdaptiveLogCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarDataDto)) {
            return false;
        }
        AvatarDataDto that = (AvatarDataDto) other;
        if (!Intrinsics.areEqual(this.attributes, that.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AvatarAttributesDto attributes = this.attributes;
        // A null attributes hashes to 0, which agrees with equals treating two null attributes as
        // equal.
        if (attributes == null) {
            return 0;
        }
        return attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarDataDto(attributes=" + this.attributes + ')';
    }

    public AvatarDataDto(int seen0, AvatarAttributesDto attributes) {
        // Bit 0 of seen0 marks attributes as present: seen0 = 0 fails here, while 1 or 3 pass.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AvatarDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.attributes = attributes;
    }
}
