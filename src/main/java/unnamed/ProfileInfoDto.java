/*
 * A serializable holder for a profile id. Its constructor takes the deserializer's bitmask of
 * fields actually read and refuses to build when the id was absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ProfileInfoDto {

    @NonNull
    public static final ProfileInfoDtoCompanion Companion = new ProfileInfoDtoCompanion();
    public final String id;

    public ProfileInfoDto(int seen1, String id)
    {
        // Bit 0 of seen1 marks id as present. For example, seen1 = 0 fails the check and raises a
        // missing-field exception built from the serializer's descriptor, while 1 or 3 passes.
        if (1 != (seen1 & 1))
        {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProfileInfoDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProfileInfoDto))
        {
            return false;
        }
        ProfileInfoDto that = (ProfileInfoDto) other;
        if (!Intrinsics.areEqual(this.id, that.id))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        String str = this.id;
        // A null id hashes to 0, which matches areEqual treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString()
    {
        return FormatHelpers.concatThree("ProfileInfoDto(id=", id, ")");
    }
}
