/*
 * Defines one fixed set of text style values as static constants, filled once in the static
 * initializer. Every variant uses the same font family from TextStyleSpec. Variants 1 to 9 and 13
 * take their Shape from DefaultStyles2.secondaryText, and variants 10, 11, 12, 14 and 15 take it
 * from DefaultStyles2.primaryText, each by copying an earlier variant's Shape. Size is built with
 * spFromDouble and FontSize with spFromInt, so both hold packed sp values.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Typography tokens for 15 variants. Each has a Color field holding a font family, Size and
 * FontSize values in sp, a Spacing, and a Shape holding a FontWeight.
 */
public abstract class ComponentTokens {
    /**
     * Declared in name order, but assigned in a different order below; the static block sets each
     * field exactly once.
     */
    public static final long variant10FontSize;
    public static final long variant10Size;
    public static final long variant10Spacing;
    public static final FontWeight variant10Shape;
    public static final SansSerifFontFamily variant10Color;
    public static final long variant11FontSize;
    public static final long variant11Size;
    public static final long variant11Spacing;
    public static final FontWeight variant11Shape;
    public static final SansSerifFontFamily variant11Color;
    public static final long variant12FontSize;
    public static final long variant12Size;
    public static final long variant12Spacing;
    public static final FontWeight variant12Shape;
    public static final SansSerifFontFamily variant12Color;
    public static final long variant13FontSize;
    public static final long variant13Size;
    public static final long variant13Spacing;
    public static final FontWeight variant13Shape;
    public static final SansSerifFontFamily variant13Color;
    public static final long variant14FontSize;
    public static final long variant14Size;
    public static final long variant14Spacing;
    public static final FontWeight variant14Shape;
    public static final SansSerifFontFamily variant14Color;
    public static final long variant15FontSize;
    public static final long variant15Size;
    public static final long variant15Spacing;
    public static final FontWeight variant15Shape;
    public static final SansSerifFontFamily variant15Color;
    public static final long variant1FontSize;
    public static final long variant1Size;
    public static final long variant1Spacing;
    public static final FontWeight variant1Shape;
    public static final SansSerifFontFamily variant1Color;
    public static final long variant2FontSize;
    public static final long variant2Size;
    public static final long variant2Spacing;
    public static final FontWeight variant2Shape;
    public static final SansSerifFontFamily variant2Color;
    public static final long variant3FontSize;
    public static final long variant3Size;
    public static final long variant3Spacing;
    public static final FontWeight variant3Shape;
    public static final SansSerifFontFamily variant3Color;
    public static final long variant4FontSize;
    public static final long variant4Size;
    public static final long variant4Spacing;
    public static final FontWeight variant4Shape;
    public static final SansSerifFontFamily variant4Color;
    public static final long variant5FontSize;
    public static final long variant5Size;
    public static final long variant5Spacing;
    public static final FontWeight variant5Shape;
    public static final SansSerifFontFamily variant5Color;
    public static final long variant6FontSize;
    public static final long variant6Size;
    public static final long variant6Spacing;
    public static final FontWeight variant6Shape;
    public static final SansSerifFontFamily variant6Color;
    public static final long variant7FontSize;
    public static final long variant7Size;
    public static final long variant7Spacing;
    public static final FontWeight variant7Shape;
    public static final SansSerifFontFamily variant7Color;
    public static final long variant8FontSize;
    public static final long variant8Size;
    public static final long variant8Spacing;
    public static final FontWeight variant8Shape;
    public static final SansSerifFontFamily variant8Color;
    public static final long variant9FontSize;
    public static final long variant9Size;
    public static final long variant9Spacing;
    public static final FontWeight variant9Shape;
    public static final SansSerifFontFamily variant9Color;

    static {
        FontWeight textFont = DefaultStyles2.primaryText;
        SansSerifFontFamily fontFamily = TextStyleSpec.fontFamily;
        // Variants 9 down to 4 form a rising scale of Size/FontSize: 32/24, 36/28, 40/32, 44/36,
        // 52/45 and 64/57, with zero spacing everywhere except variant 4.
        variant9Color = fontFamily;
        variant9Size = ArrayUtil.spFromDouble(32.0d);
        variant9FontSize = ArrayUtil.spFromInt(24);
        variant9Spacing = ArrayUtil.spFromDouble(0.0d);
        // Each Shape below copies the previous variant's Shape, so variants 8 through 1 all end up
        // with secondaryText; an assignment must stay after the one it copies, since Java rejects
        // reading a blank final before it is set.
        variant9Shape = DefaultStyles2.secondaryText;
        variant8Color = fontFamily;
        variant8Size = ArrayUtil.spFromDouble(36.0d);
        variant8FontSize = ArrayUtil.spFromInt(28);
        variant8Spacing = ArrayUtil.spFromDouble(0.0d);
        variant8Shape = variant9Shape;
        variant7Color = fontFamily;
        variant7Size = ArrayUtil.spFromDouble(40.0d);
        variant7FontSize = ArrayUtil.spFromInt(32);
        variant7Spacing = ArrayUtil.spFromDouble(0.0d);
        variant7Shape = variant8Shape;
        variant6Color = fontFamily;
        variant6Size = ArrayUtil.spFromDouble(44.0d);
        variant6FontSize = ArrayUtil.spFromInt(36);
        variant6Spacing = ArrayUtil.spFromDouble(0.0d);
        variant6Shape = variant7Shape;
        variant5Color = fontFamily;
        variant5Size = ArrayUtil.spFromDouble(52.0d);
        variant5FontSize = ArrayUtil.spFromInt(45);
        variant5Spacing = ArrayUtil.spFromDouble(0.0d);
        variant5Shape = variant6Shape;
        variant4Color = fontFamily;
        variant4Size = ArrayUtil.spFromDouble(64.0d);
        variant4FontSize = ArrayUtil.spFromInt(57);
        // Variant 4 is the only one with negative spacing, -0.2 sp, derived from this 0.2 sp
        // value.
        long positiveSpacing = ArrayUtil.spFromDouble(0.2d);
        // The mask below keeps bits 32 to 39 of the packed long and floatValue yields 0.2, so pack
        // gets the sp unit bits with -0.2f.
        ArrayUtil.checkArithmetic(positiveSpacing);
        // Negated value, same unit type bits.
        variant4Spacing = ArrayUtil.pack(positiveSpacing & 0xff00000000L, -PackedUnits.floatValue(positiveSpacing));
        variant4Shape = variant5Shape;
        variant3Color = fontFamily;
        // Variants 3 to 1 are the small sizes: 16/12 and 20/14 with 0.2 sp spacing, then 24/16
        // with 0.5 sp.
        variant3Size = ArrayUtil.spFromDouble(16.0d);
        variant3FontSize = ArrayUtil.spFromInt(12);
        variant3Spacing = ArrayUtil.spFromDouble(0.2d);
        variant3Shape = variant4Shape;
        variant2Color = fontFamily;
        variant2Size = ArrayUtil.spFromDouble(20.0d);
        variant2FontSize = ArrayUtil.spFromInt(14);
        variant2Spacing = ArrayUtil.spFromDouble(0.2d);
        variant2Shape = variant3Shape;
        variant1Color = fontFamily;
        variant1Size = ArrayUtil.spFromDouble(24.0d);
        variant1FontSize = ArrayUtil.spFromInt(16);
        variant1Spacing = ArrayUtil.spFromDouble(0.5d);
        variant1Shape = variant2Shape;
        // Variants 10 to 12 switch their Shape to primaryText: 20/14 at 0.1 sp, 16/12 at 0.5 sp
        // and 16/11 at 0.5 sp.
        variant10Color = fontFamily;
        variant10Size = ArrayUtil.spFromDouble(20.0d);
        variant10FontSize = ArrayUtil.spFromInt(14);
        variant10Spacing = ArrayUtil.spFromDouble(0.1d);
        variant10Shape = DefaultStyles2.primaryText;
        variant11Color = fontFamily;
        variant11Size = ArrayUtil.spFromDouble(16.0d);
        variant11FontSize = ArrayUtil.spFromInt(12);
        variant11Spacing = ArrayUtil.spFromDouble(0.5d);
        variant11Shape = variant10Shape;
        variant12Color = fontFamily;
        variant12Size = ArrayUtil.spFromDouble(16.0d);
        variant12FontSize = ArrayUtil.spFromInt(11);
        variant12Spacing = ArrayUtil.spFromDouble(0.5d);
        variant12Shape = variant11Shape;
        // Variant 13 is 28/22 with zero spacing and copies variant 9's Shape, so it uses
        // secondaryText even though it comes after the primaryText group.
        variant13Color = fontFamily;
        variant13Size = ArrayUtil.spFromDouble(28.0d);
        variant13FontSize = ArrayUtil.spFromInt(22);
        variant13Spacing = ArrayUtil.spFromDouble(0.0d);
        variant13Shape = variant9Shape;
        // Variant 14 is 24/16 at 0.2 sp; its Shape comes from variant 12 and is therefore
        // primaryText.
        variant14Color = fontFamily;
        variant14Size = ArrayUtil.spFromDouble(24.0d);
        variant14FontSize = ArrayUtil.spFromInt(16);
        variant14Spacing = ArrayUtil.spFromDouble(0.2d);
        variant14Shape = variant12Shape;
        // Variant 15 is 20/14 at 0.1 sp and inherits primaryText through variant 14.
        variant15Color = fontFamily;
        variant15Size = ArrayUtil.spFromDouble(20.0d);
        variant15FontSize = ArrayUtil.spFromInt(14);
        variant15Spacing = ArrayUtil.spFromDouble(0.1d);
        variant15Shape = variant14Shape;
    }
}
