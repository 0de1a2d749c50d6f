/*
 * FontFamilyBase subtype that adds only a fixed toString label.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
