/*
 * Serializable DTO holding profile data, a value and a type string. Its constructor takes a
 * seen-field bitmask from deserialization and rejects input that lacks any of the three fields.
 * Equality, hash and text cover all three fields and treat null as an ordinary value.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class ProfileInfoAccountDto {
    @NonNull
    public static final ProfileInfoAccountDtoCompanion Companion = new ProfileInfoAccountDtoCompanion();
    public final ProfileData data;
    public final String type;
    public final String value;

    

    

    public ProfileInfoAccountDto(int seen0, ProfileData data, String value, String type) {
        // Bits 0 to 2 must all be set; for example, seen0 = 5 gives 5 & 7 = 5, not 7, so the
        // missing-field exception is raised.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ProfileInfoAccountDtoSerializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from finishing even if the helper returns.
            throw null;
        }
        this.data = data;
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoAccountDto)) {
            return false;
        }
        ProfileInfoAccountDto profileInfoAccountDto = (ProfileInfoAccountDto) other;
        return Intrinsics.areEqual(data, profileInfoAccountDto.data) &&
               Intrinsics.areEqual(value, profileInfoAccountDto.value) &&
               Intrinsics.areEqual(type, profileInfoAccountDto.type);
    }

    @Override
    public final int hashCode() {
        ProfileData data = this.data;
        // Standard 31-multiplier hash that counts null as 0, so an object whose fields are all
        // null hashes to 0.
        int i = (data == null ? 0 : data.hashCode()) * 31;
        String value = this.value;
        int i1 = (i + (value == null ? 0 : value.hashCode())) * 31;
        String type = this.type;
        return i1 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileInfoAccountDto(data=" + data + ", value=" + value + ", type=" + type + ")";
    }
}
