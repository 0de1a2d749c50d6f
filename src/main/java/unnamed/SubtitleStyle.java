/*
 * Text styling for a subtitle span in which every attribute can be unset: -1 for int flags, null
 * for references, Float.MAX_VALUE for shear, and a false flag for each of the two colors.
 * mergeFrom fills only the unset attributes from another style, so the style merged first wins for
 * any attribute both define.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleStyle {
    public RubyAnnotation rubyText;
    public String fontFamily;
    public String target;
    public String fontFamilyName;
    public float shear;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int fontSizeUnit;
    public float fontSize;
    public int color;
    public int bold;
    public int italic;
    public int underline;
    public int lineThrough;
    public int displayAlign;
    public int rubyPosition;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public int textCombine;
    public String id;

    /**
     * Sets the unset markers. Fields left at Java defaults, such as fontSize 0 and color 0, count
     * as unset through their unit or their has-flag.
     */
    public SubtitleStyle() {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.fontSizeUnit = -1;
        this.displayAlign = -1;
        this.rubyPosition = -1;
        this.textCombine = -1;
        this.shear = Float.MAX_VALUE;
    }

    /**
     * A null argument does nothing. For example, this.bold -1 with other.bold 1 gives 1, while
     * this.bold 0 stays 0. Most int fields are copied even when other's value is also -1, which
     * leaves them unset; displayAlign is copied only when other sets it. fontSize is copied
     * together with fontSizeUnit, so a size is never taken without its unit.
     */
    public final void mergeFrom(SubtitleStyle other) {
        if (other != null) {
            // A color is taken only together with its has-flag, so other's color value is ignored
            // unless other marks it present; background color follows the same rule.
            if (!this.hasColor && other.hasColor) {
                this.color = other.color;
                this.hasColor = true;
            }

            if (this.underline == -1) {
                this.underline = other.underline;
            }

            if (this.lineThrough == -1) {
                this.lineThrough = other.lineThrough;
            }

            if (this.fontFamily == null && other.fontFamily != null) {
                this.fontFamily = other.fontFamily;
            }

            if (this.bold == -1) {
                this.bold = other.bold;
            }

            if (this.italic == -1) {
                this.italic = other.italic;
            }

            if (this.rubyPosition == -1) {
                this.rubyPosition = other.rubyPosition;
            }

            if (this.textAlign == null && other.textAlign != null) {
                this.textAlign = other.textAlign;
            }

            if (this.multiRowAlign == null && other.multiRowAlign != null) {
                this.multiRowAlign = other.multiRowAlign;
            }

            if (this.textCombine == -1) {
                this.textCombine = other.textCombine;
            }

            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }

            if (this.rubyText == null) {
                this.rubyText = other.rubyText;
            }

            if (this.shear == Float.MAX_VALUE) {
                this.shear = other.shear;
            }

            if (this.id == null) {
                this.id = other.id;
            }

            if (this.target == null) {
                this.target = other.target;
            }

            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                this.backgroundColor = other.backgroundColor;
                this.hasBackgroundColor = true;
            }

            if (this.displayAlign == -1 && other.displayAlign != -1) {
                this.displayAlign = other.displayAlign;
            }
        }

    }
}
