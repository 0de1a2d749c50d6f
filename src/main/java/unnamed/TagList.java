/*
 * Serializable value holding a raw list of tags, with equality, hash and text form all based on
 * that list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class TagList {
    @NonNull
    public static final TagListCompanion Companion = new TagListCompanion();
    /**
     * The child serializer is created lazily in publication mode: concurrent first reads may each
     * build one, but they all see the single value that is published.
     */
    public static final kotlin.Lazy[] childSerializers =
            new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TagSerializerLambdas(11))};

    public final List tags;

    public TagList(int seen, List tags) {
        // Bit 0 of seen marks the tags field as present during deserialization. If that bit is
        // clear, a missing-field exception is thrown using the serializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TagListSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.tags = tags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TagList)) {
            return false;
        } else {
            List tags = ((TagList) object).tags;
            // Intrinsics.areEqual treats two null lists as equal, which matches hashCode returning
            // 0 for null.
            if (!Intrinsics.areEqual(this.tags, tags)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tags == null ? 0 : this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatList("TagList(tags=", ")", this.tags);
    }
}
