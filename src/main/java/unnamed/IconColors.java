package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.menu.IconColors" that IconColorsSerializer reads and writes: defaultColor ("default"), selectedColor ("selected"), focusedColor ("focused").
 */
public final class IconColors {
    public final String defaultColor;
    public final String selectedColor;
    public final String focusedColor;

    public IconColors(String defaultColor, int seen, String selectedColor, String focusedColor) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IconColorsSerializer.INSTANCE.getDescriptor());
        }
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.focusedColor = focusedColor;
    }

    public final String getDefaultColor() {
        return defaultColor;
    }

    public final String getSelectedColor() {
        return selectedColor;
    }

    public final String getFocusedColor() {
        return focusedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconColors)) {
            return false;
        }
        IconColors that = (IconColors) other;
        return Objects.equals(defaultColor, that.defaultColor)
                && Objects.equals(selectedColor, that.selectedColor)
                && Objects.equals(focusedColor, that.focusedColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultColor, selectedColor, focusedColor);
    }

    @Override
    public String toString() {
        return "IconColors(" + "defaultColor=" + defaultColor + ", " + "selectedColor=" + selectedColor + ", " + "focusedColor=" + focusedColor + ")";
    }
}
