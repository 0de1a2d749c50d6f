/*
 * Re-invokes a drawer-content composable with arguments captured when it was built. Compose calls
 * invoke with a Composer and an int. The flags field picks the target: 0 calls
 * ComposableLambda.drawerContent, and any other value calls EmptyList2.drawerContent. Both targets
 * get the same drawer value, content, state function and modifier, and both branches return Unit.
 */
package unnamed;

import androidx.tv.material3.DrawerValue;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class DrawerContentLambda implements Function2 {

    /**
     * Branch selector read on every invoke. Only 0 is matched explicitly; every other value takes
     * the default branch.
     */
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final DrawerContent content;
    public final Function1 state;
    public final DrawerValue drawerValue;
    public final int changed;

    public DrawerContentLambda(
            DrawerValue drawerValue,
            DrawerContent content,
            Function1 state,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int flags) {
        this.flags = flags;
        this.drawerValue = drawerValue;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        switch (this.flags) {
            default: {
                final Composer composer2 = (Composer) composer;
                ((Integer)arg2).intValue();
                // The stored changed mask, with its lowest bit set, goes through
                // updateChangedFlags. The re-invoked composable gets that adjusted mask, not the
                // int passed to invoke.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmptyList2.drawerContent(
                        this.drawerValue,
                        this.content,
                        this.state,
                        this.modifier,
                        composer2,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            // Same as the default branch except for the called composable, so any change to
            // argument handling must be made in both places.
            case 0: {
                final Composer composer3 = (Composer) composer;
                ((Integer)arg2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda.drawerContent(
                        this.drawerValue,
                        this.content,
                        this.state,
                        this.modifier,
                        composer3,
                        updateChangedFlags2
                );
                return Unit.INSTANCE;
            }
        }
    }

}
