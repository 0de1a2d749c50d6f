/*
 * Adapts a content callback and a modifier into a two-argument function that a composer invokes,
 * with kind choosing which of six composable buttons to render. Each branch checks that the second
 * argument is an Integer, casts the first argument to Composer and renders its target with the
 * stored flags adjusted. Every branch returns Unit.
 */
package unnamed;

import com.melvonex.android.tv.features.update.composables.UpdateAvailableViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.melvonex.tv.detail.components.ErrorViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick fixed targets, and any other value falls to the
     * default, LaterButton.
     */
    public final int kind;
    public final Function0 data;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * Always builds kind 2; the changed value is not stored.
     */
    public ComposableLambda4(Function0 content, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.kind = 2;
        this.data = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        int i = this.flags;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 content = this.data;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags. Example: stored flags 4
                // are passed on as updateChangedFlags(5).
                CompositionProvider.renderButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg, content, modifier);
                return unit;
            case 1:
                ((Integer) changedArg).getClass();
                ErrorViewKt.TryAgainButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg, content, modifier);
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                // Kind 2 differs from the others: it passes updateChangedFlags(1) as the changed
                // value and the raw stored flags last, in a different argument order.
                SpacerComposable.renderClickable(content, modifier, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), i);
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                TvErrorViewKt.TvErrorRetryButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg, content, modifier);
                return unit;
            case 4:
                ((Integer) changedArg).getClass();
                UpdateAvailableViewKt.DownloadButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg, content, modifier);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                UpdateAvailableViewKt.LaterButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg, content, modifier);
                return unit;
        }
    }

    /**
     * Lets callers choose any kind; without the trailing byte, this signature would collide with
     * the constructor above.
     */
    public ComposableLambda4(Function0 content, androidx.compose.ui.Modifier modifier, int flags, int kind, byte marker) {
        this.kind = kind;
        this.data = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
