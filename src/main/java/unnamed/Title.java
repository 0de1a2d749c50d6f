/*
 * A serializable wrapper around a single, possibly null, string named main. The constructor
 * requires bit 0 of seen, and equals and hashCode both depend only on main.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class Title {
    public final String main;
    @NonNullMarker
    public static final TitleSerializerAccessor Companion;

    public Title(int seen, String main) {
        // Only bit 0 is checked: seen = 0 throws, while seen = 3 passes because 3 & 1 = 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.main = main;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Title) {
            final Title that = (Title)other;
            if (Intrinsics.areEqual(this.main, that.main)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null main hashes to 0 and otherwise uses the String's hash, which keeps hashing
        // consistent with the null-safe equals.
        String text = this.main;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        // Gives "Title(main=" + main + ")", for example Title(main=null) when main is null.
        return FormatHelpers.concatThree("Title(main=", this.main, ")");
    }

    static {
        Companion = new TitleSerializerAccessor();
    }
}
