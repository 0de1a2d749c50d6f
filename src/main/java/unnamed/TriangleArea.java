package unnamed;

/**
 * Computes the area of a triangle whose vertices are packed as x0, y0, x1, y1, x2, y2 in a float
 * array.
 */
public final class TriangleArea {

    public static float triangleArea(float[] t) {
        // Fewer than six values cannot hold three points, so 0 is returned; values after index 5
        // are ignored.
        if (t.length < 6) {
            return 0;
        }

        float a = t[0];
        float b = t[1];
        float c = t[2];
        float d = t[3];
        float e = t[4];
        float f = t[5];

        // This is the shoelace formula over the points (a,b), (c,d) and (e,f); for (0,0), (4,0),
        // (0,3) only c*f = 12 is nonzero, which gives 6.
        float area = (c * f + (b * e + a * d) - d * e - b * c - a * f) * 0.5f;

        // The sign depends on the order of the vertices, so it is dropped.
        if (area < 0) {
            area = -area;
        }

        return area;
    }
}
