/*
 * Draw-behind callback that draws a line in color across the full width, radius thick. The line is
 * centred half its thickness below the top, so the stroke's top edge lies on y = 0. For example,
 * radius 4 at density 2 gives an 8 px stroke along y = 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ShadowDrawLambda implements Function1 {
    public final float radius;
    public final long color;

    public ShadowDrawLambda(long j, float f) {
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea drawBehindDrawNode = (DrawArea) obj;
        float f = this.radius;
        float strokeWidth = drawBehindDrawNode.toPx(f);
        float startY = drawBehindDrawNode.toPx(f) / 2.0f;
        // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits; the
        // width is read back from the high half of the packed size.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        float width = Float.intBitsToFloat((int) (drawBehindDrawNode.size() >> 32));
        float endY = drawBehindDrawNode.toPx(f) / 2.0f;
        DrawScopeExtensions.drawLine(drawBehindDrawNode, this.color, start, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), strokeWidth, 0, 496);
        return VoidResult.INSTANCE;
    }
}
