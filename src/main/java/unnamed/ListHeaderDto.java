/*
 * Holds one nullable string, more, filled by a serialization constructor that rejects input
 * lacking that field. Equality, hashing and the text form all depend on that string alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ListHeaderDto {

    @NonNull
    public static final SerializerCompanion9 Companion = new SerializerCompanion9();
    public final String more;

    public ListHeaderDto(int seen, String more) {
        // Bit 0 of seen records that more was present; with seen 2, 2 & 1 is 0, so the
        // missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinksDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line only tells the compiler the branch cannot fall
            // through.
            throw null;
        }
        this.more = more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof ListHeaderDto)) {
            return false;
        }
        ListHeaderDto that = (ListHeaderDto) other;
        if (!Intrinsics.areEqual(this.more, that.more)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String more = this.more;
        int moreHash;
        // A null string hashes to 0, which agrees with equals treating two null values as equal.
        if (more == null) {
            moreHash = 0;
        } else {
            moreHash = more.hashCode();
        }
        return moreHash;
    }

    @Override
    public final String toString() {
        String prefix = "LinksDto(more=";
        String more = this.more;
        String suffix = ")";
        return FormatHelpers.concatThree(prefix, more, suffix);
    }
}
