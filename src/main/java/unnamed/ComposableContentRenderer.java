/*
 * Replays a ComposableContent call from captured arguments. invoke takes the Composer as its first
 * argument and ignores the second. It passes on the two stored long values, the boolean, the title
 * lambda and the adjusted change flags, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContentRenderer implements Function2 {
    public final long contentColor;
    public final long everywhereAlpha;
    public final boolean experimental;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final int changed;

    public ComposableContentRenderer(final long contentColor, final long everywhereAlpha, final boolean experimental, final androidx.compose.runtime.internal.ComposableLambdaImpl title, final int changed) {
        this.contentColor = contentColor;
        this.everywhereAlpha = everywhereAlpha;
        this.experimental = experimental;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The lowest bit of the stored changed flags is forced on before
        // Updates.updateChangedFlags transforms them.
        final int flags = Updates.updateChangedFlags(this.changed | 0x1);
        ComposableContentKt.ComposableContent(this.contentColor, this.everywhereAlpha, this.experimental, this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
