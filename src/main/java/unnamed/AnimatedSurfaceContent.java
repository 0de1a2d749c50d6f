package unnamed;

/**
 * Stores every argument of one surface call so that invoke can make the same call again with a new
 * composer.
 */
public final class AnimatedSurfaceContent implements BiInvokable {
    public final Invokable border;
    public final SurfaceShape shape;
    public final androidx.compose.animation.core.a animationSpec;
    public final long startColor;
    public final androidx.compose.ui.e modifier;
    public final float elevation;
    public final BiInvokable trailingContent;
    public final androidx.compose.runtime.internal.a content;
    public final long endColor;

    public final ValueProvider contentColor;
    public final androidx.compose.material3.k colors;
    public final float radius;
    public final InteractionState interactionSource;

    public final boolean enabled;
    public final BiInvokable leadingContent;

    public AnimatedSurfaceContent(
            androidx.compose.animation.core.a animationSpec,
            SurfaceShape shape,
            ValueProvider contentColor,
            Invokable border,
            androidx.compose.ui.e modifier,
            androidx.compose.material3.k colors,
            float elevation,
            boolean enabled,
            InteractionState interactionSource,
            long startColor,
            long endColor,
            float radius,
            BiInvokable leadingContent,
            BiInvokable trailingContent,
            androidx.compose.runtime.internal.a content,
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
        ComposerHandle composer0 = (ComposerHandle) p0;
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
                ComposeFlags.toFlags(71));
        return UnitObject.INSTANCE;
    }
}
