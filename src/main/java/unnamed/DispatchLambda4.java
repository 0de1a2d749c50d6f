/*
 * Adapts a (Composer, Object) call to one of four composables, each given the stored long and
 * changed flags of 1. The second argument is ignored, and kind picks the target.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {

    // Selects which composable is invoked
    public final int kind;
    public final long value;

    /**
     * The first int is not stored.
     */
    public DispatchLambda4(int unused, int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitObject = Unit.INSTANCE;
        long j = this.value;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ProviderUtils.provide(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ScreenComponents.BackIcon(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                PlayerControls.DurationText(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any kind other than 0, 1 or 2 lands here, negatives included.
            default:
                SpacingComponents.Spacing(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // The result is always Unit, whichever branch ran.
        return unitObject;
    }
}
