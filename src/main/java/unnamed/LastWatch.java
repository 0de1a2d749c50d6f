/*
 * Serializable value holding a single nullable percent string, which drives equality, hashing and
 * text.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class LastWatch {
    @NonNull
    public static final LastWatchCompanion Companion = new LastWatchCompanion();
    public final String percent;

    /**
     * Bit 0 of seenMask says whether percent was present in the input. A mask of 2 gives 2 & 1 = 0
     * and throws a missing-field exception that names expected mask 1 and LastWatchSerializer's
     * descriptor. A set bit with a null percent is accepted.
     */
    public LastWatch(int seenMask, String percent) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LastWatchSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns normally, in which case throw null raises
            // NullPointerException.
            throw null;
        }
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LastWatch)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.percent, ((LastWatch) obj).percent);
        }
    }

    @Override
    public final int hashCode() {
        String percent = this.percent;
        // A null percent hashes to 0.
        int result = 0;
        if (percent != null) {
            result = percent.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LastWatch(percent=");
        builder.append(this.percent);
        builder.append(')');
        return builder.toString();
    }
}
