package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.MovieMessageDto.LinkDto" that LinkDtoSerializer reads and writes: linkKey ("link_key"), linkText ("link_text"), linkType ("link_type").
 */
public final class ImageDto {
    /** The child serializers that are made on first use, by element index. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LinkTypeDto.Companion.serializer())};

    public final String linkKey;
    public final String linkText;
    public final LinkTypeDto linkType;

    public ImageDto(int seen, String linkKey, String linkText, LinkTypeDto linkType) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LinkDtoSerializer.instance.getDescriptor());
        }
        this.linkKey = linkKey;
        this.linkText = linkText;
        this.linkType = linkType;
    }

    public final String getLinkKey() {
        return linkKey;
    }

    public final String getLinkText() {
        return linkText;
    }

    public final LinkTypeDto getLinkType() {
        return linkType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDto)) {
            return false;
        }
        ImageDto that = (ImageDto) other;
        return Objects.equals(linkKey, that.linkKey)
                && Objects.equals(linkText, that.linkText)
                && Objects.equals(linkType, that.linkType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(linkKey, linkText, linkType);
    }

    @Override
    public String toString() {
        return "LinkDto(" + "linkKey=" + linkKey + ", " + "linkText=" + linkText + ", " + "linkType=" + linkType + ")";
    }
}
