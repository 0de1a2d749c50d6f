/*
 * Maps a progress value in [rangeStart, rangeEnd] to a position on a path between two points, so
 * that equal progress steps cover about equal path length. The path is a quarter ellipse, or a
 * straight line when the type is 3 or either axis delta is under 0.001. The constructor samples
 * the arc and builds a 101-entry table from arc-length share to angle fraction. setProgress turns
 * progress into an angle and stores its sine and cosine. getTangentX and getTangentY read those
 * stored values, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthInterpolator {
    /**
     * -1 when the path runs backwards (type 1, type 4 with dy above 0, or type 5 with dy below 0),
     * otherwise 1. With -1, setProgress measures progress back from rangeEnd.
     */
    public final float direction;
    public final float rangeStart;
    public final float rangeEnd;
    /**
     * Reciprocal of the progress range, which maps progress offsets onto 0..1; equal rangeStart
     * and rangeEnd make it infinite.
     */
    public final float rangeScale;
    public final boolean linear;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float xScale;
    public final float yScale;
    public final float totalLength;
    /**
     * Path length per unit of progress, used as the tangent magnitude.
     */
    public final float scaledLength;
    /**
     * In the curved case this is the ellipse corner, (startX, endY) forward or (endX, startY)
     * reversed; in the linear case this and originY hold the x and y movement per unit of progress
     * instead.
     */
    public final float originX;
    public final float originY;
    /**
     * One entry per arc-length percent 0..100, each holding the fraction of the quarter turn at
     * which that share of the arc is reached; it stays all zero in the linear case.
     */
    public final float[] lengthTable;
    /**
     * Written by setProgress and read by the tangent getters; both start at 0.
     */
    public float sinAngle;
    public float cosAngle;

    public ArcLengthInterpolator(int type, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        super();
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        boolean reverse = false;
        if (type == 1 ? true : false) {
            reverse = true;
        } else {
            // Only types 4 and 5 look at the sign of dy; every other type except 1 stays forward.
            int kind = (type == 4) ? -1 : ((type == 5) ? -1 : 0);
            if (kind != 0) {
                float threshold = (type == 4) ? 0.0f : ((type == 5) ? 0.0f : 0.0f);
                boolean reverseFlag = (type == 4) ? (dy > threshold) : ((type == 5) ? (dy < threshold) : true);
                if (reverseFlag) {
                    reverse = true;
                }
            }
        }
        this.direction = reverse ? -1.0f : 1.0f;

        float invRange = 1.0f / (rangeEnd - rangeStart);
        this.rangeScale = invRange;
        float[] table = new float[101];
        this.lengthTable = table;

        boolean isLinear = false;
        // Type 3 forces a straight line, and so does a near-zero dx or dy, because a quarter
        // ellipse with a flat axis has no useful curve.
        if (type == 3) {
            isLinear = true;
        } else if (Math.abs(dx) < 0.001f) {
            isLinear = true;
        } else if (Math.abs(dy) < 0.001f) {
            isLinear = true;
        }

        if (isLinear) {
            this.linear = true;
            float dist = (float) Math.hypot((double) dy, (double) dx);
            this.totalLength = dist;
            this.scaledLength = dist * rangeScale;
            this.originX = rangeScale * dx;
            this.originY = rangeScale * dy;
            // NaN scales mark the linear case; the tangent getters then produce NaN.
            this.xScale = Float.NaN;
            this.yScale = Float.NaN;
        } else {
            this.linear = false;
            this.xScale = dx * direction;
            this.yScale = (dy * direction) * -1.0f;

            float baseX;
            if (reverse) {
                baseX = endX;
            } else {
                baseX = startX;
            }
            this.originX = baseX;

            float baseY;
            if (reverse) {
                baseY = startY;
            } else {
                baseY = endY;
            }
            this.originY = baseY;

            float scaleDx = endX - startX;
            // scaleDy is -dy, so the sampled offset (sin·dx, cos·(-dy)) from the corner is the
            // start point at 0 degrees and the end point at 90 degrees.
            float scaleDy = startY - endY;
            // Cumulative lengths are written into the static SpacerComposable.curveSamples array,
            // which every instance shares, so its contents hold only until the next construction;
            // index 0 is not written by this loop.
            float[] samples = SpacerComposable.curveSamples;
            float lengthSum = 0.0f;
            float prevU = 0.0f;
            float prevV = scaleDy;
            int segments = 90;
            int idx = 1;
            while (true) {
                // t / segments reduces to idx, so the loop samples whole degrees 1 to 90 and adds
                // the chord length from the previous point.
                float t = (float) idx * 90.0f;
                float segT = t / ((float) segments);
                float theta = (float) Math.toRadians((double) segT);
                float sinT = (float) Math.sin((double) theta);
                float cosT = (float) Math.cos((double) theta);
                float u = sinT * scaleDx;
                float v = cosT * scaleDy;
                float segLen = (float) Math.hypot((double) (u - prevU), (double) (v - prevV));
                lengthSum = lengthSum + segLen;
                samples[idx] = lengthSum;
                if (idx == segments) {
                    break;
                }
                prevU = u;
                prevV = v;
                idx++;
            }
            float computedTotal = lengthSum;
            this.totalLength = computedTotal;

            idx = 1;
            if (segments > 0) {
                while (true) {
                    // Dividing by the total makes samples[90] equal 1, so each entry becomes the
                    // share of arc length covered by that degree.
                    samples[idx] = samples[idx] / computedTotal;
                    if (idx == segments) {
                        break;
                    }
                    idx++;
                }
            }

            idx = 0;
            int tableLen = this.lengthTable.length;
            if (tableLen > 0) {
                while (true) {
                    float norm = (float) idx / 100.0f;
                    // Searches the 91 normalised samples for the arc share norm; a hit at index k
                    // gives angle fraction k/90.
                    int searchResult = Arrays.binarySearch(samples, 0, segments + 1, norm);
                    if (searchResult >= 0) {
                        this.lengthTable[idx] = ((float) searchResult) / 90.0f;
                    } else if (searchResult == -1) {
                        this.lengthTable[idx] = 0.0f;
                    } else {
                        // With insertion point p = -searchResult - 1, lower equals p and the value
                        // is interpolated between degrees p-1 and p. For example, norm 0.5 between
                        // samples[44] = 0.49 and samples[45] = 0.51 gives frac 0.5 and (44 + 0.5)
                        // / 90 ≈ 0.494.
                        int pos = -searchResult;
                        int lower = pos - 1;
                        float lowerVal = samples[lower - 1];
                        float higherVal = samples[lower];
                        float frac = (norm - lowerVal) / (higherVal - lowerVal);
                        this.lengthTable[idx] = (((float) (lower - 1)) + frac) / 90.0f;
                    }
                    if (idx == tableLen - 1) {
                        break;
                    }
                    idx++;
                }
            }
            this.scaledLength = computedTotal * invRange;
        }
    }

    /**
     * Differentiates the ellipse at the stored angle, scales the result to unit length, then
     * multiplies by scaledLength and direction. Both stored values are 0 until setProgress runs,
     * which makes segLen 0.
     */
    public final float getTangentX() {
        float dx = xScale * cosAngle;
        float dy = (-yScale) * sinAngle;
        float segLen = (float) Math.hypot((double) dx, (double) dy);
        float ratio = scaledLength / segLen;
        return ((dx * direction) * ratio);
    }

    public final float getTangentY() {
        float dx = xScale * cosAngle;
        float dy = (-yScale) * sinAngle;
        float segLen = (float) Math.hypot((double) dx, (double) dy);
        float ratio = scaledLength / segLen;
        return ((dy * direction) * ratio);
    }

    /**
     * Measures progress from the start of the range (or from the end when direction is -1), scales
     * it to 0..1, and looks up the angle fraction in lengthTable.
     */
    public final void setProgress(float progress) {
        float raw;
        if (direction == -1.0f) {
            raw = this.rangeEnd - progress;
        } else {
            raw = progress - this.rangeStart;
        }
        float scaled = rangeScale * raw;

        float fraction = 0.0f;
        // Clamping keeps base at or below 99 below, so base + 1 never exceeds the table's last
        // index of 100.
        if (scaled <= 0.0f) {
            fraction = 0.0f;
        } else if (scaled >= 1.0f) {
            fraction = 1.0f;
        } else {
            // For example, scaled 0.257 gives idx 25.7, base 25, and alpha 0.7, which blends
            // entries 25 and 26.
            float idx = scaled * 100.0f;
            int base = (int) idx;
            float start = lengthTable[base];
            float next = lengthTable[base + 1];
            float alpha = idx - ((float) base);
            fraction = FloatMath.interpolate(next, start, alpha, start);
        }
        // 1.5707964 is π/2, so fraction 0..1 spans a quarter turn.
        float angle = 1.5707964f * fraction;
        sinAngle = (float) Math.sin((double) angle);
        cosAngle = (float) Math.cos((double) angle);
    }
}
