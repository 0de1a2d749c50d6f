/*
 * Serializable data holder that wraps a single settings value, with value-based equality, hashing
 * and a readable string form. The constructor takes a presence bit mask from deserialization, and
 * a missing required field aborts construction with an exception.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class DataDto {
    @NonNull
    public static final NetworkDirectPayInfoCompanion Companion = new NetworkDirectPayInfoCompanion();
    public final SettingsDto settings;

    public DataDto(int seen, SettingsDto settings) {
        // Bit 0 of seen marks settings as present. For example, seen=0 fails here, while seen=1 or
        // seen=3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDto)) {
            return false;
        }
        DataDto dataDto = (DataDto) obj;
        return Intrinsics.areEqual(this.settings, dataDto.settings);
    }

    @Override
    public final int hashCode() {
        SettingsDto settings = this.settings;
        // A null settings hashes to 0, which stays consistent with areEqual treating two nulls as
        // equal.
        if (settings == null) {
            return 0;
        }
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "DataDto(settings=" + this.settings + ")";
    }
}
