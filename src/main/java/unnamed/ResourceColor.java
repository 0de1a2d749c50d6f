package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Key input modifiers of Compose UI.
 */
public final class ResourceColor {
    /** colorResource(id): the color of the resource, as a packed Color value. */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeColorsKt.colorResource(id, composer);
    }

    private ResourceColor() {
    }

    /** bundleOf(pairs): a Bundle holding each pair's value under its key. */
    @SafeVarargs
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Modifier.onKeyEvent: the handler sees key events of the focused node and returns whether it consumed them. */
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
