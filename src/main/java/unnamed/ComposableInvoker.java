/*
 * Re-invokes a composable as a restartable lambda: the constructor captures an action, a string, a
 * Modifier, a size and a flags value, and invoke calls ProfileComposables.showProfileAvatar with
 * those same values and the Composer passed in as the first argument. It returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int flags;
    public final androidx.compose.ui.Modifier iconSize;
    public final float size;
    public final String meat;
    public final Function0 action;

    public ComposableInvoker(Function0 action, String str, androidx.compose.ui.Modifier modifier, float size, int flags) {
        this.action = action;
        this.meat = str;
        this.iconSize = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is ORed into the saved flags and the result passes through
        // RecomposeScopeImplKt.updateChangedFlags before the re-invocation.
        int asChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProfileComposables.showProfileAvatar(this.action, this.meat, this.iconSize, this.size, composer, asChanged);
        return Unit.INSTANCE;
    }
}
