/*
 * Boxes and decodes colors packed into one long, where the low 6 bits select an entry of
 * ColorSpaceMath.colorSpaces and the other bits hold the channels. Space id 0 stores four 8-bit
 * channels with alpha highest; any other id stores red, green and blue as 16-bit half floats and
 * alpha as a 10-bit field. The static getters each unpack one channel, copy and colorToString
 * rebuild or print a color from those getters, and convert re-encodes a color for another space
 * through cached transforms. An instance only wraps the long for equality, hashing and printing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ColorConverter {
    @NonNull
    public static final PackedColorCompanion Companion = new PackedColorCompanion();
    /**
     * Named colors are built once at class load through ColorUtils and kept as packed longs, not
     * as ColorConverter instances.
     */
    public static final long black = ColorUtils.fromArgb(4278190080L);
    public static final long darkGray = ColorUtils.fromArgb(4282664004L);
    public static final long gray = ColorUtils.fromArgb(4287137928L);
    public static final long white;
    public static final long red;
    public static final long green;
    public static final long blue;
    public static final long yellow;
    public static final long transparent;
    /**
     * Built from zero float components in ColorSpaceMath.unspecified rather than from an ARGB int.
     */
    public static final long unspecified;
    /**
     * The packed color; equals and hashCode look only at these bits.
     */
    public final long value;

    static {
        // light gray, built but not kept
        ColorUtils.fromArgb(4291611852L);
        white = ColorUtils.fromArgb(4294967295L);
        red = ColorUtils.fromArgb(4294901760L);
        green = ColorUtils.fromArgb(4278255360L);
        blue = ColorUtils.fromArgb(4278190335L);
        yellow = ColorUtils.fromArgb(4294967040L);
        // cyan and magenta, built but not kept
        ColorUtils.fromArgb(4278255615L);
        ColorUtils.fromArgb(4294902015L);
        transparent = ColorUtils.fromPackedInt(0);
        final float[] primaries = ColorSpaceMath.primaries;
        unspecified = ColorUtils.fromFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceMath.unspecified);
    }

    public ColorConverter(long value) {
        this.value = value;
    }

    /**
     * Looks up the color's own space, gets a transform from ColorHelpers.connect for the pair of
     * spaces and applies it. When both space ids are non-negative the transform is cached in
     * ColorSpaceConnectors.connectors and reused; otherwise a new one is built on every call.
     */
    public static final long convert(final long color, final androidx.compose.ui.graphics.colorspace.a destination) {
        final androidx.compose.ui.graphics.colorspace.a colorSpace = getColorSpace(color);
        ColorSpaceRegistry.Companion.getClass();
        final int sourceId = colorSpace.c;
        final int destinationId = destination.c;
        ColorTransform colorTransform;
        // An OR of two ints is negative exactly when either one is, so one test covers both ids.
        if ((sourceId | destinationId) < 0) {
            colorTransform = ColorHelpers.connect(colorSpace, destination);
        } else {
            final SwissHashTable swissHashTable = ColorSpaceConnectors.connectors;
            // both ids packed into one cache key
            final int key = sourceId | destinationId << 6;
            Object obj = swissHashTable.get(key);
            if (obj == null) {
                obj = ColorHelpers.connect(colorSpace, destination);
                swissHashTable.put(key, obj);
            }
            colorTransform = (ColorTransform)obj;
        }
        return colorTransform.apply(color);
    }

    /**
     * Keeps red, green, blue and the color space and replaces only alpha, repacking all four float
     * values through fromFloats.
     */
    public static long copy(final long color, final float alpha) {
        return ColorUtils.fromFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    /**
     * Bitwise comparison, so one color stored in two different spaces compares unequal.
     */
    public static final boolean equalsValue(final long first, final long second) {
        return first == second;
    }

    /**
     * In space 0, alpha is bits 56-63 divided by 255; otherwise it is bits 6-15 divided by 1023,
     * each field first passed through ColorHelpers.unpackComponent.
     */
    public static final float getAlpha(final long color) {
        float component;
        float max;
        if ((color & 0x3FL) == 0x0L) {
            component = (float)ColorHelpers.unpackComponent(color >>> 56 & 0xFFL);
            max = 255.0f;
        }
        else {
            component = (float)ColorHelpers.unpackComponent(color >>> 6 & 0x3FFL);
            max = 1023.0f;
        }
        return component / max;
    }

    /**
     * Blue is bits 32-39 divided by 255 in space 0; otherwise it is the half float in bits 16-31,
     * widened to a float.
     */
    public static final float getBlue(final long color) {
        if ((color & 0x3FL) == 0x0L) {
            return (float)ColorHelpers.unpackComponent(color >>> 32 & 0xFFL) / 255.0f;
        }
        // 16-bit float component
        final short half = (short)(color >>> 16 & 0xFFFFL);
        // Half layout: 1 sign bit, 5 exponent bits and 10 mantissa bits.
        final int sign = half & 0x8000;
        final int exponent = (half & 0xFFFF) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int outExponent;
        int outMantissa;
        // A zero exponent with a non-zero mantissa is a subnormal, rebuilt by float arithmetic
        // against HalfFloatConstants.HALF and then given its sign; zero exponent and zero mantissa
        // fall through as a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                final float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.HALF;
                if (sign != 0) {
                    return -intBitsToFloat;
                }
                return intBitsToFloat;
            }
            outExponent = 0;
            outMantissa = 0;
        }
        else if (exponent == 31) {
            // Exponent 31 becomes float exponent 255, meaning infinity or NaN, and a NaN also gets
            // the quiet bit 0x400000.
            outExponent = 255;
            if ((mantissa << 13) != 0x0) {
                outMantissa = (mantissa << 13 | 0x400000);
            }
            else {
                outMantissa = mantissa << 13;
            }
        }
        else {
            // For normal values the mantissa moves up 13 bits, from 10 to 23 bits, and the
            // exponent is rebiased by 127 - 15 = 112; half 0x3C00 has exponent 15, becomes 127 and
            // gives 1.0f.
            outMantissa = mantissa << 13;
            outExponent = exponent + 112;
        }
        // The half's sign bit 15 moves to float bit 31 by the 16-bit shift.
        return Float.intBitsToFloat(sign << 16 | (outExponent << 23 | outMantissa));
    }

    /**
     * Indexes the table with the 6-bit id (0-63); an id past the end of the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final androidx.compose.ui.graphics.colorspace.a getColorSpace(final long color) {
        final float[] primaries = ColorSpaceMath.primaries;
        return ColorSpaceMath.colorSpaces[(int)(color & 0x3FL)];
    }

    /**
     * Green is bits 40-47 in space 0; otherwise it is the half float in bits 32-47, decoded the
     * same way as in getBlue.
     */
    public static final float getGreen(final long color) {
        if ((color & 0x3FL) == 0x0L) {
            return (float)ColorHelpers.unpackComponent(color >>> 40 & 0xFFL) / 255.0f;
        }
        // 16-bit float component
        final short half = (short)(color >>> 32 & 0xFFFFL);
        final int sign = half & 0x8000;
        final int exponent = (half & 0xFFFF) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int outExponent;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.HALF;
                if (sign != 0) {
                    return -intBitsToFloat;
                }
                return intBitsToFloat;
            }
            outExponent = 0;
            outMantissa = 0;
        }
        else if (exponent == 31) {
            outExponent = 255;
            if ((mantissa << 13) != 0x0) {
                outMantissa = (mantissa << 13 | 0x400000);
            }
            else {
                outMantissa = mantissa << 13;
            }
        }
        else {
            outMantissa = mantissa << 13;
            outExponent = exponent + 112;
        }
        return Float.intBitsToFloat(sign << 16 | (outExponent << 23 | outMantissa));
    }

    /**
     * Red is bits 48-55 in space 0; otherwise it is the half float in bits 48-63, decoded the same
     * way as in getBlue.
     */
    public static final float getRed(final long color) {
        if ((color & 0x3FL) == 0x0L) {
            return (float)ColorHelpers.unpackComponent(color >>> 48 & 0xFFL) / 255.0f;
        }
        // 16-bit float component
        final short half = (short)(color >>> 48 & 0xFFFFL);
        final int sign = half & 0x8000;
        final int exponent = (half & 0xFFFF) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int outExponent;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.HALF;
                if (sign != 0) {
                    return -intBitsToFloat;
                }
                return intBitsToFloat;
            }
            outExponent = 0;
            outMantissa = 0;
        }
        else if (exponent == 31) {
            outExponent = 255;
            if ((mantissa << 13) != 0x0) {
                outMantissa = (mantissa << 13 | 0x400000);
            }
            else {
                outMantissa = mantissa << 13;
            }
        }
        else {
            outMantissa = mantissa << 13;
            outExponent = exponent + 112;
        }
        return Float.intBitsToFloat(sign << 16 | (outExponent << 23 | outMantissa));
    }

    /**
     * Prints red, green, blue and alpha as floats, then the color space's a field and a closing
     * ')'.
     */
    public static String colorToString(final long color) {
        final StringBuilder append = new StringBuilder("Color(");
        append.append(getRed(color));
        append.append(", ");
        append.append(getGreen(color));
        append.append(", ");
        append.append(getBlue(color));
        append.append(", ");
        append.append(getAlpha(color));
        append.append(", ");
        return CommonUtils.appendStringCharAndGet(append, getColorSpace(color).a, ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ColorConverter) {
            long other = ((ColorConverter) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.value);
    }

    @Override
    public final String toString() {
        return colorToString(this.value);
    }
}
