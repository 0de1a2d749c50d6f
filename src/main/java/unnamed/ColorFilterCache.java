/*
 * Hands out one object per RGB color, each holding 256 prebuilt SRC_ATOP filters indexed by alpha,
 * so getColorFilter looks a filter up by opacity instead of allocating one. getInstance builds the
 * object on the first request for a color and returns the same one afterwards.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.SparseArray;

public final class ColorFilterCache {
    /**
     * Keyed by the opaque RGB int; entries are added and never removed.
     */
    private static final SparseArray<ColorFilterCache> cache = new SparseArray();
    private final PorterDuffColorFilter[] filters = new PorterDuffColorFilter[256];

    private ColorFilterCache(int red, int green, int blue) {
        // The char literal 'ÿ' is 255, so indices 0 through 255 are filled.
        for (int alpha = 0; alpha <= 'ÿ'; ++alpha) {
            int color = Color.argb(alpha, red, green, blue);
            this.filters[alpha] = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

    }

    public static ColorFilterCache getInstance(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Alpha is dropped from the key, so 0x80FF0000 and 0xFFFF0000 map to the same object.
        int key = Color.rgb(red, green, blue);
        ColorFilterCache colorFilterCache = (ColorFilterCache)cache.get(key);
        if (colorFilterCache == null) {
            colorFilterCache = new ColorFilterCache(red, green, blue);
            cache.put(key, colorFilterCache);
        }

        return colorFilterCache;
    }

    public ColorFilter getColorFilter(float opacity) {
        // Truncates to an index: 0.5 gives 127 and 1.0 gives 255; values outside 0 to 1, or NaN,
        // return null.
        return opacity >= 0.0F && opacity <= 1.0F ? this.filters[(int)(opacity * 255.0F)] : null;
    }
}
