/*
 * Holds an active flag and an icon URL produced by deserialization, with value equality over both
 * fields. Either field may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ExclusiveDto {
    @NotNullValue
    public static final ExclusiveDtoCompanion Companion = new ExclusiveDtoCompanion();
    public final Boolean isActive;
    public final String iconUrl;

    public ExclusiveDto(int seenMask, Boolean isActive, String iconUrl) {
        // seenMask must have both low bits set, one per field. For example, mask 1 gives 1 & 3 =
        // 1, so the missing-field exception is raised with the expected mask 3 and the
        // serializer's descriptor. The throw null runs only if that helper returns.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ExclusiveDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = isActive;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExclusiveDto)) {
            return false;
        }
        ExclusiveDto exclusiveDto = (ExclusiveDto)object;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.isActive, exclusiveDto.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, exclusiveDto.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isActive = this.isActive;
        // Null fields hash as 0, so the result is 31 * hash(isActive) + hash(iconUrl).
        int n3 = (isActive == null ? 0 : isActive.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        return n3 + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "ExclusiveDto(isActive=";
        stringBuilder.append(string2);
        Boolean bl2 = this.isActive;
        stringBuilder.append(bl2);
        string2 = ", iconUrl=";
        stringBuilder.append(string2);
        String string3 = this.iconUrl;
        stringBuilder.append(string3);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
