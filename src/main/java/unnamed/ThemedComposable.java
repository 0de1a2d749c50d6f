/*
 * Captures all arguments of one androidx.compose.material3 call, so that call can be repeated
 * later as a two-argument function of a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedComposable implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ColorsSpec colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ThemedComposable(Function0 function0, androidx.compose.ui.Modifier eVar, boolean z, Shape shape, ColorsSpec colorsSpec, ElevationSpec elevationSpec, BorderSpec borderSpec, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i, int i2) {
        this.onClick = function0;
        this.modifier = eVar;
        this.enabled = z;
        this.shape = shape;
        this.colors = colorsSpec;
        this.elevation = elevationSpec;
        this.border = borderSpec;
        this.content = aVar;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The second argument must be a non-null Integer or the cast or getClass() throws. The call
     * gets the stored changed flags with bit 0 set, passed through updateChangedFlags, plus the
     * stored defaults unchanged. Example: changed = 6 becomes 7 before updateChangedFlags. Every
     * call returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.a.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
