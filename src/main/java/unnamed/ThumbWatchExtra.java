/*
 * Serializable value that pairs an optional second count with text. equals, hashCode and a
 * Duration-style toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class ThumbWatchExtra {

    @NullMarker
    public static final DurationCompanion2 Companion = new DurationCompanion2();
    public final Long second;
    public final String text;

    public ThumbWatchExtra(int seen, Long second, String text) {
        // seen is the serializer's bitmask of fields present in the input, and both bits 1 and 2
        // must be set. For example, seen = 1 means text was absent and throws a missing-field
        // exception; the present values themselves may still be null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DurationSerializer.instance.getDescriptor());
            throw null;
        }
        this.second = second;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbWatchExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, ((ThumbWatchExtra) obj).second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ThumbWatchExtra) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long second = this.second;
        // Computes 31 * hash(second) + hash(text), counting null as 0, which matches the
        // null-tolerant equals.
        int iHashCode = (second == null ? 0 : second.hashCode()) * 31;
        String text = this.text;
        return iHashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Duration(second=" + this.second + ", text=" + this.text + ")";
    }
}
