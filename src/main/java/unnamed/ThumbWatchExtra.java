package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class ThumbWatchExtra {

    @NullMarker
    public static final DurationCompanion2 Companion = new DurationCompanion2();
    public final Long second;
    public final String text;

    /**
     * Serialization constructor. Bits 0 and 1 of i mark second and text as present, and both are
     * required. For example, i = 1 means text is missing and a missing-field exception is raised.
     */
    public ThumbWatchExtra(int i, Long l, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DurationSerializer.instance.getDescriptor());
            throw null;
        }
        this.second = l;
        this.text = str;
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
        Long l = this.second;
        // Computes 31 * hash(second) + hash(text), where a null field counts as 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.text;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Duration(second=" + this.second + ", text=" + this.text + ")";
    }
}
