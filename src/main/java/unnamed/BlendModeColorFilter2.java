/*
 * Builds a platform ColorFilter from a packed long color and an integer blend mode and passes it
 * to ColorFilterWrapper. Both inputs are also kept as fields, so equals, hashCode and toString
 * work on them rather than on the platform filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends ColorFilterWrapper {

  public final long color;
  public final int blendMode;

  public BlendModeColorFilter2(long color, int blendMode) {
    super(createColorFilter(color, blendMode));
    this.color = color;
    this.blendMode = blendMode;
  }

  private static ColorFilter createColorFilter(long color, int blendMode) {
    ColorFilter filter;
    // From API 29 the mode is mapped to a BlendMode for ColorFilterApi29; below that it is mapped
    // to a PorterDuff mode. Both branches convert the color to ARGB first.
    if (Build.VERSION.SDK_INT >= 29) {
      ColorFilterApi29.prepare();
      filter = ColorFilterApi29.create(ColorConversions.toArgb(color), BlendModeMapping.toBlendMode(blendMode));
    } else {
      filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
    }
    return filter;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BlendModeColorFilter2)) {
      return false;
    }
    BlendModeColorFilter2 that = (BlendModeColorFilter2) other;
    return ComposeColors.isEqual(color, that.color) && blendMode == that.blendMode;
  }

  @Override
  public int hashCode() {
    return (LongHashes.hash(color) * 31) + blendMode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
    ColorStrings.appendColor(color, ", blendMode=", builder);
    return builder.append(BlendModeNames.describe(blendMode)).append(')').toString();
  }
}
