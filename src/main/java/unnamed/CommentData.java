/*
 * Holds one comment item as CommentDataSerializer decodes it: the serializer passes a bitmask of
 * the fields it read, the constructor fails unless both are present, and the value compares,
 * hashes and prints by id and attributes.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.comments.CommentData" that CommentDataSerializer reads and writes: id ("id"), attributes ("attributes").
 */
public final class CommentData {
    public final String id;
    public final CommentAttributes attributes;

    public CommentData(int seen, String id, CommentAttributes attributes) {
        // Bit 0 is id and bit 1 is attributes; a seen of 1 gives 1 & 3 = 1, so the call throws and
        // reports attributes as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CommentDataSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.attributes = attributes;
    }

    public final String getId() {
        return id;
    }

    public final CommentAttributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentData)) {
            return false;
        }
        CommentData that = (CommentData) other;
        // Objects.equals lets null fields compare without throwing.
        return Objects.equals(id, that.id)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, attributes);
    }

    @Override
    public String toString() {
        return "CommentData(" + "id=" + id + ", " + "attributes=" + attributes + ")";
    }
}
