/*
 * Adapts a SizedPainter with integer intrinsic dimensions to the ContentSpec size and draw hooks.
 * It reports its size as a packed float pair and draws the painter stretched to the available
 * area.
 */
package unnamed;

public final class PainterSizeAdapter extends ContentSpec {
    public final SizedPainter painter;

    public PainterSizeAdapter(SizedPainter painter) {
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        SizedPainter painter = this.painter;
        int r = painter.getIntrinsicWidth();
        // A width of zero or less is reported as NaN rather than 0.
        float intrinsicWidth = r > 0 ? r : Float.NaN;
        int q = painter.getIntrinsicHeight();
        float intrinsicHeight = q > 0 ? q : Float.NaN;
        // The height bits are masked to 32 bits before the OR, so sign extension cannot spill into
        // the width half.
        long widthBits = Float.floatToRawIntBits(intrinsicWidth);
        // Width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final void drawPainter(PainterDrawScope draw) {
        SizedPainter painter = this.painter;
        float scaleX = 1.0f;
        int r = painter.getIntrinsicWidth();
        if (r > 0) {
            // The scale maps the intrinsic size onto the drawing area: a 24-wide painter drawn
            // into 48 gets scaleX = 48 / 24 = 2. A non-positive intrinsic size leaves that axis at
            // 1.
            scaleX = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / r;
        }
        int q = painter.getIntrinsicHeight();
        float scaleY = 1.0f;
        if (q > 0) {
            scaleY = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)) / q;
        }
        ClipOps.Companion.getClass();
        KeyHelper context = draw.getDrawContext();
        long previousSize = context.getSize();
        // The canvas is saved before scaling and restored in finally together with the previous
        // size, so a throwing draw does not leave the scale applied.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
            painter.draw(CanvasInterop.nativeCanvas(draw.getDrawContext().getCanvas()));
        } finally {
            HashCombiner.restoreCanvas(context, previousSize);
        }
    }
}
