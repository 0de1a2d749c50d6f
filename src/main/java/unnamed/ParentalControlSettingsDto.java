/*
 * Serializable wrapper around one ParentalControlSettings value, with equality and hash code based
 * on that value alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class ParentalControlSettingsDto {

    @NotNull
    public static final StatsSerializers Companion = new StatsSerializers();
    public final ParentalControlSettings data;

    /**
     * i is the presence bitmask from deserialization, and bit 0 must be set. For example, i = 1 or
     * i = 3 stores the settings, while i = 0 or i = 2 reports a missing field.
     */
    public ParentalControlSettingsDto(int i, ParentalControlSettings parentalControlSettings) {
        if ((i & 1) == 1) {
            this.data = parentalControlSettings;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ParentalControlSettingsDtoSerializer.INSTANCE.getDescriptor());
            // The compiler cannot see that the helper throws. This throw ends the path so the
            // final field counts as handled.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalControlSettingsDto)) {
            return false;
        }
        ParentalControlSettingsDto parentalControlSettingsDto = (ParentalControlSettingsDto) other;
        return Intrinsics.areEqual(this.data, parentalControlSettingsDto.data);
    }

    public final int hashCode() {
        ParentalControlSettings parentalControlSettings = this.data;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        if (parentalControlSettings == null) {
            return 0;
        }
        return parentalControlSettings.hashCode();
    }

    public final String toString() {
        return "ParentalControlSettingsDto(data=" + this.data + ")";
    }
}
