/*
 * Holds the two values of a decoded spoiler entry, a nullable enable flag and a link text, and is
 * built by its serializer. The constructor is the only place that checks the input, and equals,
 * hashCode and toString use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.CommentsDto.SpoilDto" that SpoilDtoSerializer reads and writes: isEnable ("is_enable"), linkText ("link_text").
 */
public final class SpoilDto {
    public final Boolean isEnable;
    public final String linkText;

    public SpoilDto(int seen, Boolean isEnable, String linkText) {
        // seen must have both low bits set, otherwise decoding fails here; for example seen = 1
        // gives 1 & 3 = 1 and throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpoilDtoSerializer.INSTANCE.getDescriptor());
        }
        this.isEnable = isEnable;
        this.linkText = linkText;
    }

    public final Boolean isEnable() {
        return isEnable;
    }

    public final String getLinkText() {
        return linkText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoilDto)) {
            return false;
        }
        SpoilDto that = (SpoilDto) other;
        // Objects.equals lets two null flags or texts count as equal.
        return Objects.equals(isEnable, that.isEnable)
                && Objects.equals(linkText, that.linkText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isEnable, linkText);
    }

    @Override
    public String toString() {
        return "SpoilDto(" + "isEnable=" + isEnable + ", " + "linkText=" + linkText + ")";
    }
}
