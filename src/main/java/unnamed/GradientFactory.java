/*
 * Builds GradientBrush objects whose start and end points are packed into longs. The horizontal
 * and vertical helpers fill in default endpoints, and the linear one passes the caller's points
 * through unchanged.
 */
package unnamed;

import java.util.List;

public final class GradientFactory {
    // Points are packed as x in the high 32 bits and y in the low 32 bits.
    public static GradientBrush horizontalGradient(GradientFactory factory, List colors) {
        PointOffset.Companion.getClass();
        factory.getClass();
        long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
        // The end point has x set to positive infinity and y set to 0, so the gradient runs along
        // the x axis from the origin.
        long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
        return new GradientBrush(colors, null, start, end);
    }

    public static GradientBrush linearGradient(GradientFactory factory, List colors, long start, long end) {
        PointOffset.Companion.getClass();
        factory.getClass();
        return new GradientBrush(colors, null, start, end);
    }

    public static GradientBrush verticalGradient(GradientFactory factory, List colors, float startY, float endY, int mask) {
        float top;
        // Bit 2 of mask means startY was not given, so 0 is used; bit 4 means endY defaults to
        // positive infinity. With mask 6, both defaults apply.
        if ((mask & 2) != 0) {
            top = 0.0F;
        } else {
            top = startY;
        }
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
        long end = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
        PointOffset.Companion.getClass();
        factory.getClass();
        return new GradientBrush(colors, null, start, end);
    }
}
