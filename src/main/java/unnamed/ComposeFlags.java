package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed-flags of a restarted composable call: updateChangedFlags (for the Kotlin callers, which
 * can't call the runtime's: it is @PublishedApi internal) and mergeFlags (the direct-pay screen's
 * name) hand over to the Compose runtime's updateChangedFlags.
 */
public final class ComposeFlags {

    private ComposeFlags() {
    }

    /** The series screen's content (SeriesContent), under the name SwitchedContent and its restart lambda call. */
    public static void renderSeries(SeriesUiState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SeriesContentKt.SeriesContent(state, modifier, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Other members the shrinker merged under this name, each calling what it stands for.

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** TextStyle.resolveDefaults(direction): the style with every unset attribute given its default. */
    public static androidx.compose.ui.text.TextStyle applyDirection(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** String.format(format, args). */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
