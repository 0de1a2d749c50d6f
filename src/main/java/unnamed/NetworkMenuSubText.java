/*
 * Value class with a text and a color string, built from decoded fields by
 * NetworkMenuSubTextSerializer and compared, hashed and printed by both values.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkMenuSubText {

    @NonNull
    public static final NetworkMenuSubTextCompanion Companion = new NetworkMenuSubTextCompanion();

    public final String text;
    public final String color;

    /**
     * Mask 3 needs bits 0 and 1, one per field. For example, seen 1 (only text arrived) gives 1 &
     * 3 = 1, not 3, so the missing-field exception is thrown. throw null runs only if that helper
     * returns, and it then raises NullPointerException.
     */
    public NetworkMenuSubText(int seen, String text, String color) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkMenuSubTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof NetworkMenuSubText)) {
            return false;
        }

        NetworkMenuSubText k = (NetworkMenuSubText) other;

        if (!Intrinsics.areEqual(this.text, k.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.color, k.color)) {
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        String text = this.text;
        // A null text or color counts as 0. For example, text "a" with a null color hashes to 97 *
        // 31 = 3007.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String color = this.color;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return HashUtil.concatFive("NetworkMenuSubText(text=", text, ", color=", color, ")");
    }

}
