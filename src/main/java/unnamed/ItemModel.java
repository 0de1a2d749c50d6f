package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.menu.NetworkMenuBorder": the border colour of a
 * menu item ("color", required though it may be null), as NetworkMenuBorderSerializer reads it.
 */
public final class ItemModel {
    public final String color;

    public ItemModel(int seen, String color) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkMenuBorderSerializer.INSTANCE.getDescriptor());
        }
        this.color = color;
    }

    public final String getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemModel && Objects.equals(color, ((ItemModel) other).color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "NetworkMenuBorder(color=" + color + ")";
    }
}
