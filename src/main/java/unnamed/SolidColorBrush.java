/*
 * Brush that paints one solid color: applyTo moves any requested alpha into the color itself and
 * clears the paint's shader, and equality and hashing follow the color value.
 */
package unnamed;

public final class SolidColorBrush extends PaintBrush implements PrefsHolder {
    public final long color;
    
    public SolidColorBrush(long color) {
        super();
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintTarget paint) {
        // Paint alpha is forced to 1 so opacity comes only from the color. At alpha 1 the color is
        // used unchanged; otherwise its alpha is scaled, so a color alpha of 0.8 with alpha 0.5
        // gives 0.4.
        paint.setAlpha(1.0f);
        long color   = this.color;
        long color_ = alpha == 1.0f ? color : Colors.withAlpha(color, Colors.alpha(this.color) * alpha);
        paint.setColor(color_);
        // Clearing the shader keeps a previously set shader from remaining on the paint alongside
        // the solid color.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        final long color = ((SolidColorBrush) other).color;
        // Colors are compared with Colors.equalsColor, and hashCode hashes the same long, so equal
        // brushes hash alike.
        if (!Colors.equalsColor(this.color, color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final ColorsCompanion companion = Colors.Companion;
        return LongHash.hashOf(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.describe(this.color) + ")";
    }
}
