/*
 * Draws Android EdgeEffect glows on top of a node's content as a Compose draw modifier, delegating
 * to the node given as the first constructor argument. Each draw passes the current size to the
 * overscroll object's l method, draws the content, then draws every edge effect the holder reports
 * active, each rotated onto its side of the bounds and shifted inward by the matching padding. If
 * any edge's draw returns true, the overscroll object's f method is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public final class EdgeOverscrollEffect extends DelegatingNode implements DrawModifier {
    public final androidx.compose.foundation.c overscroll;
    public final OverscrollEffectHolder edgeEffects;
    public final PaddingSpec edgeSize;

    public EdgeOverscrollEffect(androidx.compose.ui.input.pointer.f fVar, androidx.compose.foundation.c overscrollEffect, OverscrollEffectHolder edgeEffect, PaddingSpec padding) {
        this.overscroll = overscrollEffect;
        this.edgeEffects = edgeEffect;
        this.edgeSize = padding;
        delegate(fVar);
    }

    @Override
    public final void onSessionReady() {
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawResult fVar = drawScope.context;
        this.overscroll.l(fVar.size());
        // A zero-area size draws the content alone and skips every edge.
        if (SizeUtils.isEmpty(fVar.size())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        this.overscroll.d.getValue();
        // Edges paint on the platform Canvas under the draw scope's canvas, after the content, so
        // the glow sits on top.
        Canvas c = CanvasConversions.nativeCanvas(fVar.canvasHolder.getCanvas());
        boolean z2 = false;
        OverscrollEffectHolder edgeEffectCompat2 = this.edgeEffects;
        PaddingSpec edgeSize2 = this.edgeSize;
        if (OverscrollEffectHolder.isActive(edgeEffectCompat2.horizontalEffect)) {
            EdgeEffect horizontalEffect2 = edgeEffectCompat2.getHorizontalEffect();
            // Sizes pack the width's float bits in the upper 32 bits and the height's in the lower
            // 32; this takes the negated height. Offsets for drawEdge use the same packing, x high
            // and y low.
            float offsetX = -Float.intBitsToFloat((int) (fVar.size() & 4294967295L));
            float padding = drawScope.toPx(edgeSize2.leftPadding(drawScope.getLayoutDirection()));
            long x = Float.floatToRawIntBits(offsetX);
            // Paired with the left padding: 270 degrees and offset (-height, left padding), so a
            // 100 by 50 box with 8 px left padding translates by (-50, 8).
            z2 = drawEdge(270.0f, Float.floatToRawIntBits(padding) & 4294967295L | x << 32, horizontalEffect2, c);
        }
        if (OverscrollEffectHolder.isActive(edgeEffectCompat2.verticalEffectLeading)) {
            EdgeEffect verticalEffectLeading2 = edgeEffectCompat2.getVerticalEffectLeading();
            float padding = drawScope.toPx(edgeSize2.topPadding());
            // Paired with the top padding and no rotation; the OR keeps z2 true once any earlier
            // edge returned true.
            if (drawEdge(0.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(padding) & 4294967295L, verticalEffectLeading2, c) || z2) {
                z2 = true;
            }
        }
        if (OverscrollEffectHolder.isActive(edgeEffectCompat2.horizontalEffectTrailing)) {
            EdgeEffect horizontalEffectTrailing2 = edgeEffectCompat2.getHorizontalEffectTrailing();
            int width = MathKt.roundToInt(Float.intBitsToFloat((int) (fVar.size() >> 32)));
            // Paired with the right padding: 90 degrees with y offset equal to right padding minus
            // the rounded width, so 8 px on a width of 100 gives (0, -92).
            float offsetY = drawScope.toPx(edgeSize2.rightPadding(drawScope.getLayoutDirection())) + -(float) width;
            long x = Float.floatToRawIntBits(0.0f);
            if (drawEdge(90.0f, Float.floatToRawIntBits(offsetY) & 4294967295L | x << 32, horizontalEffectTrailing2, c) || z2) {
                z2 = true;
            }
        }
        if (OverscrollEffectHolder.isActive(edgeEffectCompat2.verticalEffect)) {
            EdgeEffect verticalEffect2 = edgeEffectCompat2.getVerticalEffect();
            float eL2 = drawScope.toPx(edgeSize2.bottomPadding());
            float f3 = -Float.intBitsToFloat((int) (fVar.size() >> 32));
            // Paired with the bottom padding: 180 degrees with offset (-width, -height + bottom
            // padding), so 100 by 50 with 8 px gives (-100, -42).
            float f4 = -Float.intBitsToFloat((int) (fVar.size() & 4294967295L)) + eL2;
            if (drawEdge(180.0f, (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 4294967295L, verticalEffect2, c) || z2) {
                z2 = true;
            }
        }
        if (z2) {
            this.overscroll.f();
        }
    }

    /**
     * Saves the canvas, rotates by f degrees, translates by the packed offset, draws, then
     * restores to the saved count so one edge's transform never carries into the next; returns
     * EdgeEffect.draw's result, true while its animation continues.
     */
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return zDraw;
    }
}
