/*
 * Holds the color strings for a button's default, selected and focused states as an immutable
 * value with field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ButtonColors {
    public final String defaultColor;
    public final String selectedColor;
    public final String focusedColor;
    @NonNull
    public static final ButtonColorsCompanion Companion = new ButtonColorsCompanion();
    
    static { new ButtonColors("", "", ""); }
    
    public ButtonColors(String defaultColor, String selectedColor, String focusedColor) {
        super();
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.focusedColor = focusedColor;
    }
    
    /**
     * Equal only when all three strings match by String.equals; the calls are made on this
     * instance's fields, so a null color here throws NullPointerException instead of returning
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors colors = (ButtonColors) other;
        if (!this.defaultColor.equals(colors.defaultColor)) {
            return false;
        }
        if (!this.selectedColor.equals(colors.selectedColor)) {
            return false;
        }
        return this.focusedColor.equals(colors.focusedColor);
    }
    
    /**
     * Computes (default * 31 + selected) * 31 + focused from the string hashes, in the same field
     * order as equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.defaultColor.hashCode();
        int hashSelectedColor = result * 31 + this.selectedColor.hashCode();
        return hashSelectedColor * 31 + this.focusedColor.hashCode();
    }
    
    /**
     * Yields text such as Colors(defaultColor=a, selectedColor=b, focusedColor=c).
     */
    @Override
    public String toString() {
        return "Colors(defaultColor=" + new StringBuilder().append(this.defaultColor).append(", selectedColor=").toString() + new StringBuilder().append(this.selectedColor).append(", focusedColor=").toString() + new StringBuilder().append(this.focusedColor).append(")").toString();
    }
}
