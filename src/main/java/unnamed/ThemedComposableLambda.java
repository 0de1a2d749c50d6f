/*
 * One Function2 class serves three composables that take the same captured arguments: classId 0
 * calls AppendingErrorView, 1 calls FullScreenErrorView, and any other value calls ScreenHeader.
 * invoke casts its first argument to Composer and forwards the captured text, retry callback,
 * modifier and masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedComposableLambda implements Function2 {
    // Selects which composable this merged lambda calls.
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onRetryClick;
    public final String $text;

    /**
     * Fixes classId at 2, so instances built here always take the default branch and call
     * ScreenHeader.
     */
    public ThemedComposableLambda(String text, Function0 onRetryClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.classId = 2;
        this.$modifier = modifier;
        this.$onRetryClick = onRetryClick;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unitObject = Unit.INSTANCE;
        int changed = this.$$changed;
        // Every branch forwards the same way: bit 0 is set on the captured mask and passed through
        // updateChangedFlags, while $$default goes through unchanged.
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go in the order mask, defaults, composer, callback, modifier, text,
                // which differs from the constructor's order.
                com.melvonex.shared.composables.tv.ErrorViewKt.AppendingErrorView(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default, composer, this.$onRetryClick, this.$modifier, this.$text);
                return unitObject;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                com.melvonex.shared.composables.tv.ErrorViewKt.FullScreenErrorView(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default, composer, this.$onRetryClick, this.$modifier, this.$text);
                return unitObject;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.ScreenHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default, composer, this.$onRetryClick, this.$modifier, this.$text);
                return unitObject;
            }
        }
    }

    /**
     * Takes classId from the caller; any value other than 0 or 1 behaves like the 2 fixed by the
     * other constructor.
     */
    public ThemedComposableLambda(String text, Function0 onRetryClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$onRetryClick = onRetryClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
