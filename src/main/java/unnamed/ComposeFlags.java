package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed-flags of a restarted composable call: updateChangedFlags (for the Kotlin callers, which
 * can't call the runtime's: it is @PublishedApi internal) hands over to the Compose runtime's updateChangedFlags.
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
}
