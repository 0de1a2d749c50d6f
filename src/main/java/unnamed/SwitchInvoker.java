/*
 * Composable lambda that forwards a long, a target object and changed flags to one of two
 * MathUtils render functions. The constructor's parameter order picks the branch: (long, Object,
 * int) builds kind 1 for renderSecond, and (Object, long, int) builds kind 0 for renderFirst.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int kind;
    public final long longArg;
    public final Object target;
    public final int flags;

    public SwitchInvoker(long longArg, Object target, int flags) {
        this.kind = 1;
        this.longArg = longArg;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        long longArg = this.longArg;
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                MathUtils.renderFirst(RecomposeScopeImplKt.updateChangedFlags(flags | 1), longArg, composer, target);
                return unit;
            }
            default: {
                MathUtils.renderSecond(RecomposeScopeImplKt.updateChangedFlags(flags | 1), longArg, composer, target);
                return unit;
            }
        }
    }

    public SwitchInvoker(Object target, long longArg, int flags) {
        this.kind = 0;
        this.target = target;
        this.longArg = longArg;
        this.flags = flags;
    }
}
