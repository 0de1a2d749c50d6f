/*
 * Draw-scope function that builds a shape sized from half the drawing width and tints it with
 * color. It returns the result of passing a ShadowDrawOp, holding the shape provider, the clip
 * flag, the built shape and the filter, to scope.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ShadowDrawer implements Function1 {
    public final long color;
    public final ShapeProvider shape;
    public final boolean clip;

    public ShadowDrawer(long color, ShapeProvider shape, boolean clip) {
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.draw.b scope = (androidx.compose.ui.draw.b) p0;
        long size = scope.a.c();
        // half of the width packed in the upper 32 bits of the size
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        BuiltShape builtShape = ShapeBuilder.build(scope, halfWidth);
        TintColorFilter colorFilter = ColorFilters.tint(ColorFilterHolder.Companion, this.color);
        return scope.j(new ShadowDrawOp(this.shape, this.clip,
                builtShape, colorFilter));

    }
}
