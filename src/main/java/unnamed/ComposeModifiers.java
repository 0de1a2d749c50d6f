package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Shared modifier values of the screensaver's composables.
 */
public final class ComposeModifiers {
    /** Modifier.fillMaxSize(): fills all the space the parent offers. */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxSize() as the element the callers hold (FillModifier), under their names for it. */
    public static final FillModifier fillMaxSize = new FillModifier(FILL_MAX_SIZE);
    public static final FillModifier fillMaxSizeElement = fillMaxSize;
    public static final FillModifier fullSize = fillMaxSize;

    /** Modifier.fillMaxWidth() as the element the callers hold. */
    public static final FillModifier FillWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction), under another name the callers use. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ComposeSizes.height(modifier, height);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ComposeSizes.size(modifier, size);
    }

    private ComposeModifiers() {
    }
}
