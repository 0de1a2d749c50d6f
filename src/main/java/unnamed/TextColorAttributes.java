/*
 * Attribute array read in order, so index 0 is textColor and index 1 is textColorHint.
 */
package unnamed;

public abstract class TextColorAttributes {
    public static final int[] textColorAttributes = {android.R.attr.textColor, android.R.attr.textColorHint};
}
