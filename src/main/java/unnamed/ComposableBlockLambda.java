/*
 * Holds every argument of one BaseDrawer.Drawer call. As a two-argument function of a Composer and
 * a changed-flags value, it calls Drawer again with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlockLambda implements Function2 {
    public final DrawerContent content;
    public final ButtonColors colors;
    public final boolean enabled;
    public final boolean modifier;
    public final boolean onStart;
    public final FocusRequester onEnd;
    public final Function0 onChange;
    public final Function0 onReset;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 elevation;
    public final Function0 shape;
    public final androidx.compose.ui.Modifier border;

    // The trailing changed flags are not stored; the block is always invoked with fresh flags.
    public ComposableBlockLambda(DrawerContent content, ButtonColors colors, boolean enabled, boolean modifier, boolean onStart, FocusRequester onEnd, Function0 onChange, Function0 onReset, Function0 onAction,
                          Function0 onBack, Function0 elevation, Function0 shape,
                          androidx.compose.ui.Modifier border, int changed) {
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onAction = onAction;
        this.onBack = onBack;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used. The incoming Integer is cast and null-checked
        // through getClass, but its value is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the value 1, the low bit that composables here test with flags & 1, through
        // updateChangedFlags. Drawer therefore gets a fixed flags value instead of any saved one.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BaseDrawer.Drawer(this.content, this.colors, this.enabled, this.modifier, this.onStart, this.onEnd, this.onChange, this.onReset,
                this.onAction, this.onBack, this.elevation, this.shape, this.border, composer, flags);
        return Unit.INSTANCE;
    }
}
