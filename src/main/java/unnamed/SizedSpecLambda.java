/*
 * A two-argument composable lambda that passes its stored float to one of two composables chosen
 * by variant. Variant 0 calls EmptyList2.content with updateChangedFlags(7), and any other variant
 * calls SizedComposable.content with updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class SizedSpecLambda implements Function2 {
    public final int variant;
    public final float value;

    public SizedSpecLambda(float f, int i, int i3) {
        this.variant = i3;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        float f = this.value;
        switch (i) {
            case 0:
                EmptyList2.content(f, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                SizedComposable.content(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
