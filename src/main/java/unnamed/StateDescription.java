/*
 * Holds a decoded state description, a color string and a text, and is built by its serializer.
 * The constructor checks that both fields arrived, and equals, hashCode and toString use them
 * both.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.ProfileItem.Profile.StateInfo.StateDescription" that StateDescriptionSerializer reads and writes: color ("color"), text ("text").
 */
public final class StateDescription {
    public final String color;
    public final String text;

    public StateDescription(int seen, String color, String text) {
        // Both low bits of seen must be set; seen = 2 gives 2 & 3 = 2, which is not 3, so the
        // constructor throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StateDescriptionSerializer.INSTANCE.getDescriptor());
        }
        this.color = color;
        this.text = text;
    }

    public final String getColor() {
        return color;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateDescription)) {
            return false;
        }
        StateDescription that = (StateDescription) other;
        // Fields may be null, so they are compared with Objects.equals.
        return Objects.equals(color, that.color)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, text);
    }

    @Override
    public String toString() {
        return "StateDescription(" + "color=" + color + ", " + "text=" + text + ")";
    }
}
