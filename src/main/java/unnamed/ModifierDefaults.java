/*
 * Builds two shared Compose modifiers once, at class load. Each starts from a modifier set up by a
 * lambda object and gets a press handler. One is then padded with 10 in the first padding argument
 * and 0 in the second; the other gets the reverse.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final androidx.compose.ui.Modifier horizontalPadding;
    public static final androidx.compose.ui.Modifier verticalPadding;

    static {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = ColorUtils2.modifierWith(companion, new ComposeLambdaSwitch2(3));
        modifier = ModifierExtensions.withPressHandler(modifier, true, new DispatchFunction(0));
        horizontalPadding = Closeable2.padding(modifier, 10.0F, 0.0F, 2);
        modifier = ColorUtils2.modifierWith(companion, new ComposeLambdaSwitch2(4));
        modifier = ModifierExtensions.withPressHandler(modifier, true, new DispatchFunction(0));
        verticalPadding = Closeable2.padding(modifier, 0.0F, 10.0F, 1);
    }
}
