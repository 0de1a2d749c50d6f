package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Shared modifier values of the screensaver's composables.
 */
public final class ComposeModifiers {
    /** Modifier.fillMaxWidth() as the element the callers hold. */
    public static final FillModifier FillWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private ComposeModifiers() {
    }
}
