/*
 * Serializable pair of a title and a description, with value equality over both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@TypeRetainedMarker
@SerializableMarker
public final class Credit {
    @NonNull
    public static final CreditCompanion Companion = new CreditCompanion();
    public final String description;
    public final String title;

    /**
     * Plugin-style constructor: bits 0 and 1 of seen0 mark title and description as present, and
     * both are required; for example seen0 = 1 gives 1 & 3 = 1, so the missing-field exception is
     * raised.
     */
    public Credit(int seen0, String title, String description) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credit)) {
            return false;
        }
        Credit credit = (Credit) other;
        return Intrinsics.areEqual(this.title, credit.title) && Intrinsics.areEqual(this.description, credit.description);
    }

    @Override
    public final int hashCode() {
        // Folds title and then description with multiplier 31, matching the fields that equals
        // compares.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "Credit(title=" + this.title + ", descr=" + this.description + ")";
    }
}
