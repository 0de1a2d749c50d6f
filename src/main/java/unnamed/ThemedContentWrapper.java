/*
 * Wraps composable content in an RTL-aware layout, with index selecting the step. Index 0 is the
 * outer lambda and creates an index 1 wrapper as the layout's child. That wrapper draws content
 * and then optionalContent when present. Both steps skip their body when the change flags report
 * no change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.melvonex.shared.composables.tv.TvComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedContentWrapper implements Function2 {
    public final Function2 optionalContent;
    public final ComposableLambdaImpl content;
    public final int index;

    public ThemedContentWrapper(int index, Function2 optionalContent, ComposableLambdaImpl content) {
        this.index = index;
        this.content = content;
        this.optionalContent = optionalContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer zero;
        int i = this.index;
        Unit unitObject = Unit.INSTANCE;
        Function2 optionalContent = this.optionalContent;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) first;
        int changedFlags = ((Integer) second).intValue();
        switch (i) {
            case 0:
                // Low bits equal to 2 mark the call as unchanged; together with bit 0 they decide
                // whether the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ThemeEntry entry = ThemeDefaults.entry;
                    ProvidedLocal local = LocalHolder.local;
                    // rememberComposableLambda with a fixed key keeps the same child lambda across
                    // recompositions, sharing this wrapper's content references.
                    TvComposables.RtlAwareLayout(ComposableLambdaKt.rememberComposableLambda(-1461646184, true, new ThemedContentWrapper(1, optionalContent, content), composer, 54), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                zero = 0;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ThemeEntry entry = ThemeDefaults.entry;
                    content.invoke(composer, zero);
                    // Separate group keys for the null and non-null cases keep the slot table
                    // aligned when optionalContent appears or disappears.
                    if (optionalContent == null) {
                        composer.startReplaceGroup(-1522940095);
                    } else {
                        composer.startReplaceGroup(-187674432);
                        optionalContent.invoke(composer, zero);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unitObject;
    }
}
