/*
 * Immutable value holding one text field, built from decoded input with a presence mask; equality,
 * hashing and text output all use text alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class SwipeDto {
    @NonNull
    public static final SwipeDtoCompanion Companion = new SwipeDtoCompanion();
    public final String text;

    public SwipeDto(int seen, String text) {
        // Bit 1 marks text as present; seen = 0 reports it missing through
        // throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReelSwipeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeDto)) {
            return false;
        }
        SwipeDto other = (SwipeDto) obj;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, in line with the null-safe equals.
        Object text = this.text;
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Swipe(text=", this.text, ")");
    }
}
