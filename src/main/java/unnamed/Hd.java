/*
 * Holds the two values of an HD entry that HdSerializer reads and writes, with equality by value
 * and a readable text form.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.MovieResponse.General.HD" that HdSerializer reads and writes: enable ("enable"), text ("text").
 */
public final class Hd {
    public final Boolean enable;
    public final String text;

    public Hd(int seen, Boolean enable, String text) {
        // Bit 0 marks enable as present and bit 1 marks text, and both are required: seen 1 (text
        // absent) gives 1 & 3 = 1, which throws a missing-field error. A field that was present
        // may still hold null.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HdSerializer.INSTANCE.getDescriptor());
        }
        this.enable = enable;
        this.text = text;
    }

    public final Boolean getEnable() {
        return enable;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hd)) {
            return false;
        }
        Hd that = (Hd) other;
        return Objects.equals(enable, that.enable)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, text);
    }

    @Override
    public String toString() {
        return "HD(" + "enable=" + enable + ", " + "text=" + text + ")";
    }
}
