/*
 * Immutable holder of a button's link and colour settings that its serializer builds after
 * decoding: seven required elements, the first a LinkTypeDto and the rest strings. The constructor
 * checks the mask of decoded elements before storing anything. equals, hashCode and toString walk
 * the seven fields in one order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.rows.UpdateDto.Button" that UpdateButtonSerializer reads and writes: linkType ("link_type"), linkKey ("link_key"), linkText ("link_text"), color ("color"), colorHover ("color_hover"), textColor ("text_color"), textColorHover ("text_color_hover").
 */
public final class EpisodeItemDto {
    /** The child serializers that are made on first use, by element index. */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LinkTypeDto.Companion.serializer()), null, null, null, null, null, null};

    /**
     * Element 0 is the only one whose slot in lazySerializers is non-null; that serializer is
     * created on first use from LinkTypeDto's companion.
     */
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String linkText;
    public final String color;
    public final String colorHover;
    public final String textColor;
    public final String textColorHover;

    public EpisodeItemDto(int seen, LinkTypeDto linkType, String linkKey, String linkText, String color, String colorHover, String textColor, String textColorHover) {
        // 127 has bits 0 to 6 set, one per element index in field order. If textColorHover (index
        // 6) was absent, seen is 63, 63 & 127 = 63 ≠ 127, and the call throws naming that element.
        // No element has a default.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, UpdateButtonSerializer.INSTANCE.getDescriptor());
        }
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.linkText = linkText;
        this.color = color;
        this.colorHover = colorHover;
        this.textColor = textColor;
        this.textColorHover = textColorHover;
    }

    public final LinkTypeDto getLinkType() {
        return linkType;
    }

    public final String getLinkKey() {
        return linkKey;
    }

    public final String getLinkText() {
        return linkText;
    }

    public final String getColor() {
        return color;
    }

    public final String getColorHover() {
        return colorHover;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTextColorHover() {
        return textColorHover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItemDto)) {
            return false;
        }
        EpisodeItemDto that = (EpisodeItemDto) other;
        return Objects.equals(linkType, that.linkType)
                && Objects.equals(linkKey, that.linkKey)
                && Objects.equals(linkText, that.linkText)
                && Objects.equals(color, that.color)
                && Objects.equals(colorHover, that.colorHover)
                && Objects.equals(textColor, that.textColor)
                && Objects.equals(textColorHover, that.textColorHover);
    }

    @Override
    public int hashCode() {
        return Objects.hash(linkType, linkKey, linkText, color, colorHover, textColor, textColorHover);
    }

    @Override
    public String toString() {
        // The text form is labelled Button, not EpisodeItemDto.
        return "Button(" + "linkType=" + linkType + ", " + "linkKey=" + linkKey + ", " + "linkText=" + linkText + ", " + "color=" + color + ", " + "colorHover=" + colorHover + ", " + "textColor=" + textColor + ", " + "textColorHover=" + textColorHover + ")";
    }
}
