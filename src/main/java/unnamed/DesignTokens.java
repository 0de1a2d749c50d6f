/*
 * Defines thirty text styles as static constants, all fixed once in the static initializer. Each
 * style has a font family, a line height, a font size and a letter spacing in sp, plus a font
 * weight. The family is chosen only for style 1 and copied from style to style, so every style
 * ends up with FontFamilies.defaultFamily. Weights come from three TextStyleSpec values and are
 * also copied from earlier styles, so a style's weight depends on which earlier field it reads,
 * not on its position. The long fields are packed values built by ArrayUtil.spFromDouble or
 * spFromInt and are not plain numbers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Each text style is a group of five fields: font family, line height, font size,
// letter spacing and font weight.
public abstract class DesignTokens {
    /**
     * The prefixes do not describe the contents. colorTokenN holds the font family, sizeTokenN the
     * line height, fontSizeTokenN the font size, trackingTokenN the letter spacing and styleTokenN
     * the font weight of style N.
     */
    public static final SansSerifFontFamily colorToken1;
    /**
     * Line height of style 1, 24 sp. Like every long in this class it is a packed sp value, so it
     * must be passed where an sp unit is expected rather than compared as a raw number.
     */
    public static final long sizeToken1;
    public static final long fontSizeToken1;
    public static final long trackingToken1;
    public static final FontWeight styleToken1;
    public static final SansSerifFontFamily colorToken2;
    public static final long sizeToken2;
    public static final long fontSizeToken2;
    public static final long trackingToken2;
    public static final FontWeight styleToken2;
    public static final SansSerifFontFamily colorToken3;
    public static final long sizeToken3;
    public static final long fontSizeToken3;
    public static final long trackingToken3;
    public static final FontWeight styleToken3;
    /**
     * Styles 4 to 9 form a descending run of font sizes (57, 45, 36, 32, 28, 24 sp), each with a
     * line height above its font size.
     */
    public static final SansSerifFontFamily colorToken4;
    public static final long sizeToken4;
    public static final long fontSizeToken4;
    public static final long trackingToken4;
    public static final FontWeight styleToken4;
    public static final SansSerifFontFamily colorToken5;
    public static final long sizeToken5;
    public static final long fontSizeToken5;
    public static final long trackingToken5;
    public static final FontWeight styleToken5;
    public static final SansSerifFontFamily colorToken6;
    public static final long sizeToken6;
    public static final long fontSizeToken6;
    public static final long trackingToken6;
    public static final FontWeight styleToken6;
    public static final SansSerifFontFamily colorToken7;
    public static final long sizeToken7;
    public static final long fontSizeToken7;
    public static final long trackingToken7;
    public static final FontWeight styleToken7;
    public static final SansSerifFontFamily colorToken8;
    public static final long sizeToken8;
    public static final long fontSizeToken8;
    public static final long trackingToken8;
    public static final FontWeight styleToken8;
    public static final SansSerifFontFamily colorToken9;
    public static final long sizeToken9;
    public static final long fontSizeToken9;
    public static final long trackingToken9;
    public static final FontWeight styleToken9;
    /**
     * Styles 10 to 12 are the first to use the label weight, at font sizes 14, 12 and 11 sp.
     */
    public static final SansSerifFontFamily colorToken10;
    public static final long sizeToken10;
    public static final long fontSizeToken10;
    public static final long trackingToken10;
    public static final FontWeight styleToken10;
    public static final SansSerifFontFamily colorToken11;
    public static final long sizeToken11;
    public static final long fontSizeToken11;
    public static final long trackingToken11;
    public static final FontWeight styleToken11;
    public static final SansSerifFontFamily colorToken12;
    public static final long sizeToken12;
    public static final long fontSizeToken12;
    public static final long trackingToken12;
    public static final FontWeight styleToken12;
    /**
     * Style 13 sits between label-weight styles but carries the base weight. Its source field is
     * chosen explicitly in the initializer.
     */
    public static final SansSerifFontFamily colorToken13;
    public static final long sizeToken13;
    public static final long fontSizeToken13;
    public static final long trackingToken13;
    public static final FontWeight styleToken13;
    public static final SansSerifFontFamily colorToken14;
    public static final long sizeToken14;
    public static final long fontSizeToken14;
    public static final long trackingToken14;
    public static final FontWeight styleToken14;
    public static final SansSerifFontFamily colorToken15;
    public static final long sizeToken15;
    public static final long fontSizeToken15;
    public static final long trackingToken15;
    public static final FontWeight styleToken15;
    public static final SansSerifFontFamily colorToken16;
    public static final long sizeToken16;
    public static final long fontSizeToken16;
    public static final long trackingToken16;
    public static final FontWeight styleToken16;
    public static final SansSerifFontFamily colorToken17;
    public static final long sizeToken17;
    public static final long fontSizeToken17;
    public static final long trackingToken17;
    public static final FontWeight styleToken17;
    public static final SansSerifFontFamily colorToken18;
    public static final long sizeToken18;
    public static final long fontSizeToken18;
    public static final long trackingToken18;
    public static final FontWeight styleToken18;
    /**
     * Styles 19 to 24 repeat the sizes of styles 4 to 9 but with label weight and zero letter
     * spacing.
     */
    public static final SansSerifFontFamily colorToken19;
    public static final long sizeToken19;
    public static final long fontSizeToken19;
    public static final long trackingToken19;
    public static final FontWeight styleToken19;
    public static final SansSerifFontFamily colorToken20;
    public static final long sizeToken20;
    public static final long fontSizeToken20;
    public static final long trackingToken20;
    public static final FontWeight styleToken20;
    public static final SansSerifFontFamily colorToken21;
    public static final long sizeToken21;
    public static final long fontSizeToken21;
    public static final long trackingToken21;
    public static final FontWeight styleToken21;
    public static final SansSerifFontFamily colorToken22;
    public static final long sizeToken22;
    public static final long fontSizeToken22;
    public static final long trackingToken22;
    public static final FontWeight styleToken22;
    public static final SansSerifFontFamily colorToken23;
    public static final long sizeToken23;
    public static final long fontSizeToken23;
    public static final long trackingToken23;
    public static final FontWeight styleToken23;
    public static final SansSerifFontFamily colorToken24;
    public static final long sizeToken24;
    public static final long fontSizeToken24;
    public static final long trackingToken24;
    public static final FontWeight styleToken24;
    /**
     * Styles 25 to 27 are the only ones assigned the emphasis weight directly. Styles 29 and 30
     * reach it by copying.
     */
    public static final SansSerifFontFamily colorToken25;
    public static final long sizeToken25;
    public static final long fontSizeToken25;
    public static final long trackingToken25;
    public static final FontWeight styleToken25;
    public static final SansSerifFontFamily colorToken26;
    public static final long sizeToken26;
    public static final long fontSizeToken26;
    public static final long trackingToken26;
    public static final FontWeight styleToken26;
    public static final SansSerifFontFamily colorToken27;
    public static final long sizeToken27;
    public static final long fontSizeToken27;
    public static final long trackingToken27;
    public static final FontWeight styleToken27;
    public static final SansSerifFontFamily colorToken28;
    public static final long sizeToken28;
    public static final long fontSizeToken28;
    public static final long trackingToken28;
    public static final FontWeight styleToken28;
    public static final SansSerifFontFamily colorToken29;
    public static final long sizeToken29;
    public static final long fontSizeToken29;
    public static final long trackingToken29;
    public static final FontWeight styleToken29;
    public static final SansSerifFontFamily colorToken30;
    public static final long sizeToken30;
    public static final long fontSizeToken30;
    public static final long trackingToken30;
    public static final FontWeight styleToken30;

    static {
        // The statements run top to bottom and later styles read earlier static finals. Moving an
        // assignment above the one it reads would not compile, because a blank final cannot be
        // read before it is definitely assigned.
        FontWeight emphasis = TextStyleSpec.emphasisWeight;
        // The only place a font family is chosen. Styles 2 to 30 each copy the previous style's
        // family, so changing this line changes all thirty.
        colorToken1 = FontFamilies.defaultFamily;
        sizeToken1 = ArrayUtil.spFromDouble(24.0);
        fontSizeToken1 = ArrayUtil.spFromInt(16);
        trackingToken1 = ArrayUtil.spFromDouble(0.5);
        // Base weight starts the chain that styles 2 to 9 inherit one by one; style 13 also
        // reaches it by reading styleToken9.
        styleToken1 = TextStyleSpec.baseWeight;
        colorToken2 = colorToken1;
        sizeToken2 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken2 = ArrayUtil.spFromInt(14);
        trackingToken2 = ArrayUtil.spFromDouble(0.2);
        styleToken2 = styleToken1;
        colorToken3 = colorToken2;
        sizeToken3 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken3 = ArrayUtil.spFromInt(12);
        trackingToken3 = ArrayUtil.spFromDouble(0.4);
        styleToken3 = styleToken2;
        colorToken4 = colorToken3;
        // Style 4 is the largest: a 64 sp line height for 57 sp text.
        sizeToken4 = ArrayUtil.spFromDouble(64.0);
        fontSizeToken4 = ArrayUtil.spFromInt(57);
        // negated letter spacing: same unit type, value -0.2
        long positiveTracking = ArrayUtil.spFromDouble(0.2);
        // checkArithmetic is applied to the positive value before its parts are taken apart below.
        ArrayUtil.checkArithmetic(positiveTracking);
        // The mask 0xff00000000L keeps only bits 32 to 39 of the packed value and zeroes the low
        // 32. pack therefore receives those kept bits and, separately, the negated value that
        // TextUnitMath.value extracts.
        trackingToken4 = ArrayUtil.pack(positiveTracking & 0xff00000000L, -TextUnitMath.value(positiveTracking));
        styleToken4 = styleToken3;
        colorToken5 = colorToken4;
        sizeToken5 = ArrayUtil.spFromDouble(52.0);
        fontSizeToken5 = ArrayUtil.spFromInt(45);
        // Zero spacing here is built with spFromDouble(0.0), while the matching styles 19 to 24
        // use spFromInt(0).
        trackingToken5 = ArrayUtil.spFromDouble(0.0);
        styleToken5 = styleToken4;
        colorToken6 = colorToken5;
        sizeToken6 = ArrayUtil.spFromDouble(44.0);
        fontSizeToken6 = ArrayUtil.spFromInt(36);
        trackingToken6 = ArrayUtil.spFromDouble(0.0);
        styleToken6 = styleToken5;
        colorToken7 = colorToken6;
        sizeToken7 = ArrayUtil.spFromDouble(40.0);
        fontSizeToken7 = ArrayUtil.spFromInt(32);
        trackingToken7 = ArrayUtil.spFromDouble(0.0);
        styleToken7 = styleToken6;
        colorToken8 = colorToken7;
        sizeToken8 = ArrayUtil.spFromDouble(36.0);
        fontSizeToken8 = ArrayUtil.spFromInt(28);
        trackingToken8 = ArrayUtil.spFromDouble(0.0);
        styleToken8 = styleToken7;
        colorToken9 = colorToken8;
        sizeToken9 = ArrayUtil.spFromDouble(32.0);
        fontSizeToken9 = ArrayUtil.spFromInt(24);
        trackingToken9 = ArrayUtil.spFromDouble(0.0);
        styleToken9 = styleToken8;
        colorToken10 = colorToken9;
        sizeToken10 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken10 = ArrayUtil.spFromInt(14);
        trackingToken10 = ArrayUtil.spFromDouble(0.1);
        // Label weight enters here. Styles 10 to 12 use it directly, and styles 14 to 24 and 28
        // reach it through the copy chain.
        styleToken10 = TextStyleSpec.labelWeight;
        colorToken11 = colorToken10;
        sizeToken11 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken11 = ArrayUtil.spFromInt(12);
        trackingToken11 = ArrayUtil.spFromDouble(0.5);
        styleToken11 = styleToken10;
        colorToken12 = colorToken11;
        sizeToken12 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken12 = ArrayUtil.spFromInt(11);
        trackingToken12 = ArrayUtil.spFromDouble(0.5);
        styleToken12 = styleToken11;
        colorToken13 = colorToken12;
        sizeToken13 = ArrayUtil.spFromDouble(28.0);
        fontSizeToken13 = ArrayUtil.spFromInt(22);
        trackingToken13 = ArrayUtil.spFromDouble(0.0);
        // Reads styleToken9, not styleToken12, so style 13 keeps the base weight (traced back
        // through styles 8 to 1) instead of its neighbours' label weight.
        styleToken13 = styleToken9;
        colorToken14 = colorToken13;
        sizeToken14 = ArrayUtil.spFromDouble(24.0);
        fontSizeToken14 = ArrayUtil.spFromInt(16);
        trackingToken14 = ArrayUtil.spFromDouble(0.2);
        // Style 14 goes back to label weight by reading styleToken12. Styles 15 to 24 then copy it
        // forward one field at a time.
        styleToken14 = styleToken12;
        colorToken15 = colorToken14;
        sizeToken15 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken15 = ArrayUtil.spFromInt(14);
        trackingToken15 = ArrayUtil.spFromDouble(0.1);
        styleToken15 = styleToken14;
        colorToken16 = colorToken15;
        sizeToken16 = ArrayUtil.spFromDouble(24.0);
        fontSizeToken16 = ArrayUtil.spFromInt(16);
        trackingToken16 = ArrayUtil.spFromDouble(0.15);
        styleToken16 = styleToken15;
        colorToken17 = colorToken16;
        sizeToken17 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken17 = ArrayUtil.spFromInt(14);
        trackingToken17 = ArrayUtil.spFromDouble(0.25);
        styleToken17 = styleToken16;
        colorToken18 = colorToken17;
        sizeToken18 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken18 = ArrayUtil.spFromInt(12);
        trackingToken18 = ArrayUtil.spFromDouble(0.4);
        styleToken18 = styleToken17;
        colorToken19 = colorToken18;
        sizeToken19 = ArrayUtil.spFromDouble(64.0);
        fontSizeToken19 = ArrayUtil.spFromInt(57);
        // Style 19 has zero spacing where style 4 has -0.2. Its weight is the label weight copied
        // from style 18, not the base weight of style 4.
        trackingToken19 = ArrayUtil.spFromInt(0);
        styleToken19 = styleToken18;
        colorToken20 = colorToken19;
        sizeToken20 = ArrayUtil.spFromDouble(52.0);
        fontSizeToken20 = ArrayUtil.spFromInt(45);
        trackingToken20 = ArrayUtil.spFromInt(0);
        styleToken20 = styleToken19;
        colorToken21 = colorToken20;
        sizeToken21 = ArrayUtil.spFromDouble(44.0);
        fontSizeToken21 = ArrayUtil.spFromInt(36);
        trackingToken21 = ArrayUtil.spFromInt(0);
        styleToken21 = styleToken20;
        colorToken22 = colorToken21;
        sizeToken22 = ArrayUtil.spFromDouble(40.0);
        fontSizeToken22 = ArrayUtil.spFromInt(32);
        trackingToken22 = ArrayUtil.spFromInt(0);
        styleToken22 = styleToken21;
        colorToken23 = colorToken22;
        sizeToken23 = ArrayUtil.spFromDouble(36.0);
        fontSizeToken23 = ArrayUtil.spFromInt(28);
        trackingToken23 = ArrayUtil.spFromInt(0);
        styleToken23 = styleToken22;
        colorToken24 = colorToken23;
        sizeToken24 = ArrayUtil.spFromDouble(32.0);
        fontSizeToken24 = ArrayUtil.spFromInt(24);
        trackingToken24 = ArrayUtil.spFromInt(0);
        styleToken24 = styleToken23;
        colorToken25 = colorToken24;
        sizeToken25 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken25 = ArrayUtil.spFromInt(14);
        trackingToken25 = ArrayUtil.spFromDouble(0.1);
        // Taken straight from TextStyleSpec. Styles 26 and 27 copy it, giving three emphasis
        // styles at 14, 12 and 11 sp.
        styleToken25 = TextStyleSpec.emphasisWeight;
        colorToken26 = colorToken25;
        sizeToken26 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken26 = ArrayUtil.spFromInt(12);
        trackingToken26 = ArrayUtil.spFromDouble(0.5);
        styleToken26 = styleToken25;
        colorToken27 = colorToken26;
        sizeToken27 = ArrayUtil.spFromDouble(16.0);
        fontSizeToken27 = ArrayUtil.spFromInt(11);
        trackingToken27 = ArrayUtil.spFromDouble(0.5);
        styleToken27 = styleToken26;
        colorToken28 = colorToken27;
        sizeToken28 = ArrayUtil.spFromDouble(28.0);
        fontSizeToken28 = ArrayUtil.spFromInt(22);
        trackingToken28 = ArrayUtil.spFromInt(0);
        // Style 28 reads styleToken24, so it gets label weight. Style 29 reads styleToken27 and
        // gets emphasis weight, and style 30 then copies style 29.
        styleToken28 = styleToken24;
        colorToken29 = colorToken28;
        sizeToken29 = ArrayUtil.spFromDouble(24.0);
        fontSizeToken29 = ArrayUtil.spFromInt(16);
        trackingToken29 = ArrayUtil.spFromDouble(0.15);
        styleToken29 = styleToken27;
        colorToken30 = colorToken29;
        sizeToken30 = ArrayUtil.spFromDouble(20.0);
        fontSizeToken30 = ArrayUtil.spFromInt(14);
        trackingToken30 = ArrayUtil.spFromDouble(0.1);
        styleToken30 = styleToken29;
    }
}
