/*
 * Reads the elevation-overlay theme attributes and the display density from a Context once,
 * storing them in final fields.
 */
package unnamed;

import android.content.Context;

import com.talbevio.aparat.kids.tv.R;

public final class ElevationOverlayParams {
    /**
     * Math.round of 5.1000000000000005 gives the long 5, so the int constant is 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayParams(Context context) {
        boolean elevationEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = ThemeColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int colorSurface1 = ThemeColors.getColor(context, R.attr.colorSurface, 0);
        // DisplayMetrics.density is the dp-to-pixel scale for this display; at density 2.0, 5 dp
        // equals 10 px.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = elevationEnabled;
        this.overlayColor = overlayColor;
        this.accentColor = overlayAccentColor;
        this.surfaceColor = colorSurface1;
        this.density = displayDensity;
    }

}
