/*
 * Holds the over-player alert (its text, display duration and logo) as
 * OverPlayerAlertDtoSerializer decodes it. The constructor checks the serializer's seen-field mask
 * before it stores anything, and equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.OverPlayerAlertDto" that OverPlayerAlertDtoSerializer reads and writes: text ("text"), duration ("duration"), logo ("logo").
 */
public final class CommentSendDto {
    public final String text;
    /**
     * Boxed, so a decoded null duration can be held; equals and hashCode handle it through
     * Objects.
     */
    public final Long duration;
    public final String logo;

    public CommentSendDto(int seen, String text, Long duration, String logo) {
        // Mask 7 needs bits 0 to 2 (text, duration, logo); a seen of 5 gives 5 & 7 = 5, so
        // duration is reported missing.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OverPlayerAlertDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.duration = duration;
        this.logo = logo;
    }

    public final String getText() {
        return text;
    }

    public final Long getDuration() {
        return duration;
    }

    public final String getLogo() {
        return logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSendDto)) {
            return false;
        }
        CommentSendDto that = (CommentSendDto) other;
        return Objects.equals(text, that.text)
                && Objects.equals(duration, that.duration)
                && Objects.equals(logo, that.logo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, duration, logo);
    }

    @Override
    public String toString() {
        // Prints under the network DTO's name, OverPlayerAlertDto, not this class's.
        return "OverPlayerAlertDto(" + "text=" + text + ", " + "duration=" + duration + ", " + "logo=" + logo + ")";
    }
}
