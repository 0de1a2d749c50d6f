/*
 * Draws a border outline for a node. Each draw call picks the shape and builds the outline cache
 * and stroke-spec holder on first use. It then calls the canvas transform's A with the negated b1
 * of borderParams.b on all four sides, draws the outline with the border's b value and the cached
 * spec, and undoes the transform afterwards. The spec is rebuilt only when the border width
 * changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawNode extends ComposeNode implements SessionCallbacks {

    /**
     * Supplies the border stroke and the shape used unless that shape equals
     * DimensionTokens2.cornerShape.
     */
    public ColorSpec borderParams;

    public Shape fallbackBrush;

    /**
     * Holds the last width and the ShadowSpec built from it.
     */
    public ShadowHolder shadowHolder;

    /**
     * Created once with the first canvas size; later draws pass the current size to s().
     */
    public ShapeOutlineCache outlineCache;

    @Override
    public final void setListener(NodeDrawScope drawScope) {
        Canvas2 canvas2 = drawScope.a;
        drawScope.v1();
        ColorSpec colorSpec = this.borderParams;
        BorderStroke borderStroke = colorSpec.a;
        // The default corner shape is swapped for fallbackBrush; any other shape is used as given.
        Shape shape = Intrinsics.areEqual(colorSpec.c, DimensionTokens2.cornerShape) ? this.fallbackBrush : this.borderParams.c;
        if (this.outlineCache == null) {
            long size = canvas2.c();
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            this.outlineCache = new ShapeOutlineCache(shape, size, layoutDirection, drawScope);
        }
        if (this.shadowHolder == null) {
            float width = drawScope.b1(borderStroke.a);
            ShadowHolder shadowHolder = new ShadowHolder();
            shadowHolder.a = width;
            this.shadowHolder = shadowHolder;
        }
        float f = -drawScope.b1(this.borderParams.b);
        ((CanvasTransform) canvas2.b.b).A(f, f, f, f);
        try {
            ShapeOutlineCache shapeOutlineCache = this.outlineCache;
            shapeOutlineCache.getClass();
            Outline2 outline = shapeOutlineCache.s(shape, canvas2.c(), drawScope.getLayoutDirection(), drawScope);
            ShadowHolder shadowHolder2 = this.shadowHolder;
            shadowHolder2.getClass();
            float width = drawScope.b1(borderStroke.a);
            // The spec is rebuilt when missing or when the width differs, e.g. after a change from
            // 2 to 3; an equal width reuses it.
            if (shadowHolder2.b == null || shadowHolder2.a != width) {
                shadowHolder2.a = width;
                Object shadowCompanion = ShadowSpec.Companion;
                float f2 = shadowHolder2.a;
                UnitConverter.Companion.getClass();
                shadowHolder2.b = new ShadowSpec(f2, 0.0f, 1, 0, null, 26);
            }
            ShadowSpec shadowSpec = shadowHolder2.b;
            shadowSpec.getClass();
            androidx.compose.ui.graphics.h.a(drawScope, outline, borderStroke.b, 1.0f, shadowSpec, 48);
        } finally {
            CanvasTransform canvasTransform = (CanvasTransform) canvas2.b.b;
            // Runs in finally, so the opposite call with -f undoes the first one even if drawing
            // throws.
            float restore = -f;
            canvasTransform.A(restore, restore, restore, restore);
        }
    }

    @Override
    public final void onSessionReady() {
    }
}
