/*
 * Holds the enable flag and text of an HD entry that HdDtoSerializer reads and writes, compared
 * and hashed by both values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.HdDto" that HdDtoSerializer reads and writes: enable ("enable"), text ("text").
 */
public final class HdDto {
    public final Boolean enable;
    public final String text;

    public HdDto(int seen, Boolean enable, String text) {
        // Mask 3 requires bit 0 (enable) and bit 1 (text): seen 2 means enable was absent, so 2 &
        // 3 = 2 differs from 3 and a missing-field error is thrown. Only presence is checked, so
        // either value may still be null.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HdDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enable = enable;
        this.text = text;
    }

    public final Boolean getEnable() {
        return enable;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HdDto)) {
            return false;
        }
        HdDto that = (HdDto) other;
        return Objects.equals(enable, that.enable)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, text);
    }

    @Override
    public String toString() {
        return "HdDto(" + "enable=" + enable + ", " + "text=" + text + ")";
    }
}
