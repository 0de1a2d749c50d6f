/*
 * Restart lambda that re-invokes one of four composables with a stored modifier when Compose
 * recomposes the scope. The ordinal fixed at construction picks the target. Ordinals 1 and 2 pass
 * the stored flags with bit 0 set to box or surfaceContent. Ordinal 0 and any other value pass
 * fresh flags of 1 and hand the stored int over as a trailing argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 implements Function2 {
    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final int ordinal;

    public ComposeLambda3(int defaults, int changed, int ordinal, androidx.compose.ui.Modifier modifier) {
        this.ordinal = ordinal;
        this.$modifier = modifier;
        // For ordinals 1 and 2 the stored int is the changed flags. For every other ordinal it is
        // the defaults value, which invoke passes in the trailing position.
        this.$changed = (ordinal == 1 || ordinal == 2) ? changed : defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int ordinal = this.ordinal;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (ordinal) {
            case 0:
                // Fresh flags of 1 are computed here, and the stored int goes last instead of
                // being merged into the flags.
                LayoutComposables.layoutContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            case 1:
                Boxes.box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                SurfaceComposables.surfaceContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                DelegatingFuture.modifierContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
        }
    }

    /**
     * Stores changed as given for every ordinal, unlike the other constructor. For ordinal 0 and
     * values above 2, invoke therefore passes this changed value in the trailing position.
     */
    public ComposeLambda3(androidx.compose.ui.Modifier modifier, int changed, int ordinal) {
        this.ordinal = ordinal;
        this.$modifier = modifier;
        this.$changed = changed;
    }
}
