/*
 * Restart lambda for a composable. It stores the arguments of a PaintFactory.render call and
 * replays them with the Composer Compose passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {

    public final boolean enabled;

    public final Function0 action;
    public final int changed;
    public final int defaults;

    public RecomposeAction(boolean enabled, Function0 action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORs bit 0 into the stored changed flags before updateChangedFlags, so the replayed call
        // always gets a changed mask with its low bit set.
        PaintFactory.render(this.enabled, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
