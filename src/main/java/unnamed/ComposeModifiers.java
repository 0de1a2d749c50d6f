package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Shared modifier values of the screensaver's composables.
 */
public final class ComposeModifiers {
    /** Modifier.fillMaxSize(): fills all the space the parent offers. */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private ComposeModifiers() {
    }
}
