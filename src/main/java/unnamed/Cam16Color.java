/*
 * Converts 8-bit ARGB colors to CAM16-style appearance coordinates and back. fromArgb runs a color
 * through linear RGB, XYZ, and adapted, compressed cone responses, then derives hue, lightness J,
 * chroma and the uniform J*, a*, b*. fromJch fills the same fields directly from J, chroma and
 * hue. toInt reverses the forward path to XYZ and lets ColorConversions.argbFromXyz pack the
 * color. Both factories use ColorViewingConditions.DEFAULT while toInt uses the conditions it is
 * given, so a round trip only matches when DEFAULT is passed back in.
 */
package unnamed;

import android.graphics.Color;

/**
 * Color appearance coordinates: hue, chroma, lightness and the uniform J*, a*, b* components.
 */
public final class Cam16Color {
    /**
     * Hue in degrees; fromArgb keeps it within [0, 360), while fromJch stores the caller's value
     * unwrapped.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * Derived from j as 1.7*J/(1 + 0.007*J), so J = 100 gives 170/1.7 = 100 and J = 50 gives
     * 85/1.35, about 63.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromArgb(int argb) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;

        // Each 0-255 channel is made linear before the matrix products below.
        float argbR = ObjectsUtil.linearized(Color.red(argb));
        float argbG = ObjectsUtil.linearized(Color.green(argb));
        float argbB = ObjectsUtil.linearized(Color.blue(argb));

        float x1 = ObjectsUtil.SRGB_TO_XYZ[0][0] * argbR + ObjectsUtil.SRGB_TO_XYZ[0][1] * argbG + ObjectsUtil.SRGB_TO_XYZ[0][2] * argbB;
        float y1 = ObjectsUtil.SRGB_TO_XYZ[1][0] * argbR + ObjectsUtil.SRGB_TO_XYZ[1][1] * argbG + ObjectsUtil.SRGB_TO_XYZ[1][2] * argbB;
        float z1 = ObjectsUtil.SRGB_TO_XYZ[2][0] * argbR + ObjectsUtil.SRGB_TO_XYZ[2][1] * argbG + ObjectsUtil.SRGB_TO_XYZ[2][2] * argbB;

        float a = ObjectsUtil.XYZ_TO_CAM16RGB[0][0] * x1 + ObjectsUtil.XYZ_TO_CAM16RGB[0][1] * y1 + ObjectsUtil.XYZ_TO_CAM16RGB[0][2] * z1;
        float b = ObjectsUtil.XYZ_TO_CAM16RGB[1][0] * x1 + ObjectsUtil.XYZ_TO_CAM16RGB[1][1] * y1 + ObjectsUtil.XYZ_TO_CAM16RGB[1][2] * z1;
        float c = ObjectsUtil.XYZ_TO_CAM16RGB[2][0] * x1 + ObjectsUtil.XYZ_TO_CAM16RGB[2][1] * y1 + ObjectsUtil.XYZ_TO_CAM16RGB[2][2] * z1;

        // Chromatic adaptation: each response is scaled by its own factor from the viewing
        // conditions.
        float a1 = a * conditions.rgbD[0];
        float b1 = b * conditions.rgbD[1];
        float c1 = c * conditions.rgbD[2];

        // Compression works on the magnitude and the sign is restored in the next step, since a
        // negative base under a fractional power would give NaN.
        float a2 = (float) Math.pow(conditions.fl * Math.abs(a1) / 100.0, 0.42);
        float b2 = (float) Math.pow(conditions.fl * Math.abs(b1) / 100.0, 0.42);
        float c2 = (float) Math.pow(conditions.fl * Math.abs(c1) / 100.0, 0.42);

        // The response 400*x/(x + 27.13) rises toward 400 without reaching it; x = 27.13 gives
        // exactly 200.
        float a3 = Math.signum(a1) * 400.0f * a2 / (a2 + 27.13f);
        float b3 = Math.signum(b1) * 400.0f * b2 / (b2 + 27.13f);
        float c3 = Math.signum(c1) * 400.0f * c2 / (c2 + 27.13f);

        // Opponent components: b4 weighs the first two responses against the third; hue and the
        // magnitude used in t both come from a4 and b4.
        float a4 = (float) (11.0 * a3 + -12.0 * b3 + c3) / 11.0f;
        float b4 = (float) (a3 + b3 - 2.0 * c3) / 9.0f;

        // auxiliary components
        float u = (20.0f * a3 + 20.0f * b3 + 21.0f * c3) / 20.0f;
        float p2 = (40.0f * a3 + 20.0f * b3 + c3) / 20.0f;

        // hue
        float atanDegrees = (float) Math.atan2(b4, a4) * 180.0f / (float) Math.PI;
        // atan2 yields -180 to 180, so negative angles are shifted up by 360; -30 becomes 330.
        float hue =
                atanDegrees < 0.0f ?
                        atanDegrees + 360.0f :
                        atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180.0f;

        // achromatic response to color
        float ac = p2 * conditions.nbb;

        // lightness
        float j = 100.0f * (float) Math.pow(ac / conditions.aw, conditions.z * conditions.surround);
        Math.sqrt(j / 100.0f);
        float awPlus4 = conditions.aw + 4.0f;

        // temporary magnitude quantity, using the hue shifted below 20.14 degrees
        float huePrime = hue < 20.14 ? 360.0f + hue : hue;
        // Hues below 20.14 are moved up by 360 before the cosine term, and the result scales with
        // the length of (a4, b4).
        float t =
                (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) *
                        0.25f *
                        3846.1538f *
                        conditions.nc *
                        conditions.ncb *
                        (float) Math.sqrt(b4 * b4 + a4 * a4);

        // chroma and the uniform components
        float alpha = t / (u + 0.305f);
        // Chroma is (1.64 - 0.29^n)^0.73 * alpha^0.9 scaled by the square root of J/100, so J = 0
        // yields chroma 0.
        float c3_b = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
        c3_b *= (float) Math.pow(alpha, 0.9);
        float cChroma = c3_b * (float) Math.sqrt(j / 100.0);
        Math.sqrt(c3_b * conditions.surround / awPlus4);
        // M* = ln(1 + 0.0228*M) * 43.85965 with M = flRoot*C; 43.85965 is 1/0.0228, which keeps M*
        // close to M for small M.
        float mstar = (float) Math.log(conditions.flRoot * cChroma * 0.0228f + 1.0f) * 43.85965f;
        // a* and b* lay M* along the hue angle, so hue 90 puts all of it into b*.
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, cChroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Builds coordinates from given J, chroma and hue without gamut checks, computing J*, a* and
     * b* with the same formulas as fromArgb.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;

        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.aw + 4.0f;
        float m = conditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * conditions.surround / awPlus4);

        // uniform components
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Undoes fromArgb in reverse order: chroma and J give alpha and t, J gives the achromatic
     * response, and hue splits t into the opponent pair before compression, adaptation and the XYZ
     * matrix are undone.
     */
    public final int toInt(ColorViewingConditions viewingConditions) {
        // If J is zero, alpha becomes 0 instead of dividing by sqrt(0).
        float alpha =
                (chroma != 0.0 && j != 0.0) ? chroma / (float) Math.sqrt(j / 100.0) : 0.0f;

        // Undoes alpha = t^0.9 * (1.64 - 0.29^n)^0.73 by dividing out the second factor and
        // raising to 1/0.9.
        float t =
                (float)
                        Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                                1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        // Undoes J = 100*(A/aw)^(surround*z) to recover the achromatic response.
        float ac =
                viewingConditions.aw *
                        (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // Solves for the opponent magnitude gamma from p2, t and hue; a and b are its cosine and
        // sine parts.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float r = ((460.0f * p2) + (451.0f * a) + (288.0f * b)) / 1403.0f;
        float g = ((460.0f * p2) - (891.0f * a) - (261.0f * b)) / 1403.0f;
        float bb = ((460.0f * p2) - (220.0f * a) - (6300.0f * b)) / 1403.0f;

        // Inverse of the 400*x/(x + 27.13) compression; for |r| above 400 the quotient turns
        // negative and max clamps it to 0. The sign is reapplied afterwards.
        float rCBase = (float) Math.max(0.0, Math.abs(r) * 27.13 / (400.0 - Math.abs(r)));
        float rCScaled =
                Math.signum(r) *
                        (100.0f / viewingConditions.fl) *
                        (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0, Math.abs(g) * 27.13 / (400.0 - Math.abs(g)));
        float gCScaled =
                Math.signum(g) *
                        (100.0f / viewingConditions.fl) *
                        (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0, Math.abs(bb) * 27.13 / (400.0 - Math.abs(bb)));
        float bCScaled =
                Math.signum(bb) *
                        (100.0f / viewingConditions.fl) *
                        (float) Math.pow(bCBase, 1.0 / 0.42);
        float rC = rCScaled / viewingConditions.rgbD[0];
        float gC = gCScaled / viewingConditions.rgbD[1];
        float bC = bCScaled / viewingConditions.rgbD[2];

        float x = ObjectsUtil.CAM16RGB_TO_XYZ[0][0] * rC + ObjectsUtil.CAM16RGB_TO_XYZ[0][1] * gC + ObjectsUtil.CAM16RGB_TO_XYZ[0][2] * bC;
        float y = ObjectsUtil.CAM16RGB_TO_XYZ[1][0] * rC + ObjectsUtil.CAM16RGB_TO_XYZ[1][1] * gC + ObjectsUtil.CAM16RGB_TO_XYZ[1][2] * bC;
        float z = ObjectsUtil.CAM16RGB_TO_XYZ[2][0] * rC + ObjectsUtil.CAM16RGB_TO_XYZ[2][1] * gC + ObjectsUtil.CAM16RGB_TO_XYZ[2][2] * bC;

        return ColorConversions.argbFromXyz(x, y, z);
    }
}
