package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.Objects;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.Button" that ButtonSerializer reads and writes: a button of a
 * vitrine short (enable, link_key, link_text, link_type, icon); each element required, null allowed.
 */
public final class VitrineButton {
    /** The elements' serializers, one slot each; only the link type's (slot 3) is built, on first use. */
    public static final Lazy[] serializers = new Lazy[]{null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LinkTypeDto.Companion.serializer()), null};
    public final Boolean enable;
    public final String linkKey;
    public final String linkText;
    public final LinkTypeDto linkType;
    public final String icon;

    public VitrineButton(int seen, Boolean enable, String linkKey, String linkText, LinkTypeDto linkType, String icon) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ButtonSerializer.INSTANCE.getDescriptor());
        }
        this.enable = enable;
        this.linkKey = linkKey;
        this.linkText = linkText;
        this.linkType = linkType;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitrineButton)) {
            return false;
        }
        VitrineButton that = (VitrineButton) other;
        return Objects.equals(enable, that.enable) && Objects.equals(linkKey, that.linkKey)
                && Objects.equals(linkText, that.linkText) && linkType == that.linkType && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, linkKey, linkText, linkType, icon);
    }

    @Override
    public String toString() {
        return "Button(enable=" + enable + ", linkKey=" + linkKey + ", linkText=" + linkText + ", linkType=" + linkType
                + ", icon=" + icon + ")";
    }
}
