/*
 * Captures the arguments of one ContentComposables.Content call so the call can be replayed as a
 * two-argument function taking a Composer and an int. Each invoke copies the stored fields and
 * passes them in the same order, followed by the Composer and the adjusted flags. It then returns
 * Unit, so the runtime can re-run the composable with unchanged arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final long activeColor;
    /**
     * Changed-flags bitmask from the original call; invoke sets its lowest bit before passing it
     * on.
     */
    public final int flags;
    public final long inactiveColor;
    public final Function0 state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onValueChange;
    public final int steps;
    public final float strokeWidth;

    public ContentRenderer(Function0 state, androidx.compose.ui.Modifier modifier, long activeColor, long inactiveColor, int steps, float strokeWidth, Function1 onValueChange, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.steps = steps;
        this.strokeWidth = strokeWidth;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags are ORed with 1 and then run through updateChangedFlags; for example, flags 6
        // become 7 before that call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 state = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int steps = this.steps;
        Function1 onValueChange = this.onValueChange;
        long activeColor = this.activeColor;
        long inactiveColor = this.inactiveColor;
        float strokeWidth = this.strokeWidth;
        // obj must be a Composer; any other type throws ClassCastException here.
        ContentComposables.Content(state, modifier, activeColor, inactiveColor, steps, strokeWidth, onValueChange, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
