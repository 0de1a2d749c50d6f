/*
 * Composable body that provides contentColor and the theme's text layout settings around a
 * remembered inner lambda built from state and content. When shouldExecute returns false, it skips
 * to the end of its group instead.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final long contentColor;
    public final TopBarState state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public TopBarContent(final long contentColor, final TopBarState state, final androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.contentColor = contentColor;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composerHolder = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Flags 2 give n 2, so shouldExecute gets false and 0; flags 3 give true and 1.
        final int n = intValue & 0x3;
        if (composerHolder.shouldExecute(n != 2, intValue & 0x1)) {
            final MaterialTheme current = MaterialTheme.INSTANCE;
            // Reads the ThemeSettings stored under SETTINGS_KEY in the current composition.
            final TextLayoutSettings textLayoutSettings = ((ThemeSettings) composerHolder.consume(LocalsHolder.SETTINGS_KEY)).textLayoutSettings;
            final androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ComposableContent(this.state, this.content), composerHolder, 54);
            ResultBase.provide(this.contentColor, textLayoutSettings, lambda, composerHolder, 384);
        }
        else {
            composerHolder.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
