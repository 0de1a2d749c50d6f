/*
 * Holds a message link's key, text and type, with value equality over all three. The constructor
 * refuses to build an object unless every field was marked as seen.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.MovieResponse.General.MovieMessage.MovieMessageLink" that MovieMessageLinkSerializer reads and writes: key ("link_key"), text ("link_text"), type ("link_type").
 */
public final class ParcelMessageLink {
    public final String key;
    public final String text;
    public final LinkType type;

    public ParcelMessageLink(int seen, String key, String text, LinkType type) {
        // Mask 7 covers bits 1, 2 and 4 for key, text and type. For example, seen = 3 lacks type,
        // so throwMissingFieldException throws with the serializer's descriptor before any field
        // is set.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MovieMessageLinkSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.text = text;
        this.type = type;
    }

    public final String getKey() {
        return key;
    }

    public final String getText() {
        return text;
    }

    public final LinkType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelMessageLink)) {
            return false;
        }
        ParcelMessageLink that = (ParcelMessageLink) other;
        return Objects.equals(key, that.key)
                && Objects.equals(text, that.text)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, text, type);
    }

    @Override
    public String toString() {
        return "MovieMessageLink(" + "key=" + key + ", " + "text=" + text + ", " + "type=" + type + ")";
    }
}
