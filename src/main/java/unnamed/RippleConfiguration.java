/*
 * Holds one packed Compose color as a long and gives it value semantics. equals compares colors
 * through ComposeColors.isEqual. toString formats the color through ComposeColors.colorToString
 * and always prints rippleAlpha as null.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Equality and hash depend only on color, and the no-arg constructor always sets it to
 * ComposeColors.unspecified.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        Color.Companion.getClass();
        long color = ComposeColors.unspecified;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        return ComposeColors.isEqual(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        PackedColorCompanion packedColorCompanion = Color.Companion;
        // The factor 31 combines no further field, so equal colors hash equally, as equals
        // requires.
        return HashUtils.hash(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ComposeColors.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
