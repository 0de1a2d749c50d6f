/*
 * Serializable pair of data and meta, built from a decoder mask that must show both elements were
 * present. equals, hashCode and toString cover both fields, and either field may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class SessionsDto {

    public final ItemData data;

    public final Meta meta;
    @NonNullable
    public static final SessionsCompanion Companion = new SessionsCompanion();

    public SessionsDto(int mask, ItemData data, Meta meta) {
        // Bit value 1 stands for data and 2 for meta. A mask of 1 fails here because meta's bit is
        // missing, while 3 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SessionsSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then fails with a
            // NullPointerException.
            throw null;
        }
        this.data = data;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsDto)) {
            return false;
        }
        SessionsDto sessionsDto = (SessionsDto) obj;
        return Intrinsics.areEqual(this.data, sessionsDto.data) && Intrinsics.areEqual(this.meta, sessionsDto.meta);
    }

    @Override
    public final int hashCode() {
        ItemData itemData = this.data;
        int hash = (itemData == null ? 0 : itemData.hashCode()) * 31;
        Meta meta = this.meta;
        return hash + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionsDto(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
