/*
 * Serializable value holding one nullable string, more. The mask constructor used by
 * deserialization rejects input that lacks that field, and equality and hashing depend on the
 * string alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class MoreLinks {
    public final String more;
    @NonNull
    public static final MoreLinksCompanion Companion = new MoreLinksCompanion();

    public MoreLinks(int seen, String more) {
        // Bit 0 of the mask shows whether "more" was decoded
        if (1 != (seen & 1)) {
            // This call throws, reporting the missing field from the mask and the descriptor. The
            // throw null that follows only ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MoreLinksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.more = more;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MoreLinks) {
            MoreLinks other = (MoreLinks) o;

            if (Intrinsics.areEqual(more, other.more)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String more = this.more;
        // A null string hashes to 0, which keeps hashing consistent with equality, where two nulls
        // are equal.
        return (more == null) ? 0 : more.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Links, not the class name.
        return StringConcat.concat("Links(more=", more, ")");
    }
}
