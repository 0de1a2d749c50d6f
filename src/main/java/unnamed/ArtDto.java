/*
 * Holds one button's label, two colours and icon as read from the network, fixed once built and
 * compared by value. The constructor takes the serializer's bitmask of fields read and refuses any
 * object that lacks one of the four. The public final fields and the getters return the same
 * values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.WatchActionDto.Button" that ButtonSerializer2 reads and writes: text ("text"), bgColor ("bg_color"), textColor ("text_color"), icon ("icon").
 */
public final class ArtDto {
    public final String text;
    public final String bgColor;
    public final String textColor;
    public final String icon;

    public ArtDto(int seen, String text, String bgColor, String textColor, String icon) {
        // Each of the four fields has one bit, and 15 needs all four. For example, seen = 7 (one
        // field absent) gives 7 & 15 = 7, which is not 15, so the missing-field exception is
        // thrown before any field is set. Only presence is checked, not the values themselves.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ButtonSerializer2.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.icon = icon;
    }

    public final String getText() {
        return text;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtDto)) {
            return false;
        }
        ArtDto that = (ArtDto) other;
        // Objects.equals lets two null fields count as equal instead of throwing.
        return Objects.equals(text, that.text)
                && Objects.equals(bgColor, that.bgColor)
                && Objects.equals(textColor, that.textColor)
                && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, bgColor, textColor, icon);
    }

    @Override
    public String toString() {
        return "Button(" + "text=" + text + ", " + "bgColor=" + bgColor + ", " + "textColor=" + textColor + ", " + "icon=" + icon + ")";
    }
}
