package unnamed;

/**
 * ComposeColorsKt.colorResource and core-ktx's bundleOf under the names the purchase screens call
 * (DirectScreenContent, AuthPromptsKt, DirectPayActivity, DirectPayCallbacks), which this pass leaves alone;
 * the other callers call those two directly.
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
}
