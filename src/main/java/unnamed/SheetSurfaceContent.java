/*
 * Holds the fifteen arguments of one call to androidx.compose.material3.h.b and repeats that call
 * each time invoke runs. The constructor copies its arguments into final fields and drops
 * changedFlags. invoke takes the composer from its first argument and passes every field back in
 * the call's parameter order together with that composer. It then returns Unit, so the object can
 * stand wherever a two-argument Kotlin function of a composer and an integer is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/**
 * Stores every argument of one surface call so that invoke can make the same call again with a new
 * composer.
 */
public final class SheetSurfaceContent implements Function2 {
    /**
     * All fields are final and set only in the constructor, so each repeated call passes exactly
     * the values of the first one; a changed value needs a new instance.
     */
    public final Function1 border;
    public final SurfaceShape shape;
    public final androidx.compose.animation.core.Animatable animationSpec;
    public final long startColor;
    public final androidx.compose.ui.Modifier modifier;
    public final float elevation;
    public final Function2 trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final long endColor;

    public final ValueProvider contentColor;
    public final androidx.compose.material3.SheetState colors;
    public final float radius;
    public final InteractionState interactionSource;

    public final boolean enabled;
    public final Function2 leadingContent;

    /**
     * changedFlags is accepted but not stored; invoke builds its flags from the constant 71
     * instead.
     */
    public SheetSurfaceContent(
            androidx.compose.animation.core.Animatable animationSpec,
            SurfaceShape shape,
            ValueProvider contentColor,
            Function1 border,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState colors,
            float elevation,
            boolean enabled,
            InteractionState interactionSource,
            long startColor,
            long endColor,
            float radius,
            Function2 leadingContent,
            Function2 trailingContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changedFlags) {
        super();
        this.animationSpec = animationSpec;
        this.shape = shape;
        this.contentColor = contentColor;
        this.border = border;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws a ClassCastException if the first argument is not a Composer. The second
        // argument is only unboxed, so it must be a non-null Integer, and its value is not used.
        Composer composer0 = (Composer) p0;
        ((Integer) p1).intValue();
        // Argument order must match the target call; both colour longs and the radius float sit in
        // fixed positions.
        androidx.compose.material3.h.b(this.animationSpec,
                this.shape,
                this.contentColor,
                this.border,
                this.modifier,
                this.colors,
                this.elevation,
                this.enabled,
                this.interactionSource,
                this.startColor,
                this.endColor,
                this.radius,
                this.leadingContent,
                this.trailingContent,
                this.content,
                composer0,
                RecomposeScopeImplKt.updateChangedFlags(71));
        // Unit.INSTANCE is the Kotlin result of a function returning Unit, which callers receive
        // as an Object through Function2.
        return Unit.INSTANCE;
    }
}
