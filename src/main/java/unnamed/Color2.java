package unnamed;

/** Compose's Color (its companion's constants and the value-class members) under the callers' name; colors are packed longs. */
public final class Color2 {
    /** The Color companion the callers read before its constants. */
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    /** Color.Unspecified: no color given, the components use their own. */
    public static final long DEFAULT = ComposeColors.unspecified;
    public static final long transparent = ComposeColors.transparent;
    public static final long white = ComposeColors.white;

    private Color2() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return ComposeColors.withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ComposeColors.withAlpha(color, alpha);
    }

    public static boolean isEqual(long a, long b) {
        return ComposeColors.isEqual(a, b);
    }

    public static boolean colorsEqual(long a, long b) {
        return ComposeColors.isEqual(a, b);
    }

    public static String describe(long color) {
        return ComposeColors.colorToString(color);
    }
}
