/*
 * Captured composable call that, when invoked with a Composer, renders the stored modifier, stroke
 * width, corner radius, shape and color through the stored SurfaceStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapedSurfaceContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SurfaceStyle style;
    public final float strokeWidth;
    public final OutlineShape shape;
    public final float cornerRadius;
    public final long color;

    public ShapedSurfaceContent(final SurfaceStyle style, final androidx.compose.ui.Modifier modifier, final float strokeWidth, final float cornerRadius, final OutlineShape shape, final long color, final int n) {
        this.style = style;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The int argument is only null-checked through getClass, and its value does not affect
        // rendering.
        final Composer tr = (Composer)o;
        ((Integer)o2).getClass();
        final SurfaceStyle style = this.style;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final float strokeWidth = this.strokeWidth;
        // The changed flags are the fixed 196609 instead of a stored value, so every invocation
        // passes the same input to updateChangedFlags.
        style.render(modifier, strokeWidth, this.cornerRadius, this.shape, this.color, tr, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
