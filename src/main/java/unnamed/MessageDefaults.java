/*
 * Builds fifteen shared TextInteraction presets once, when the class is first initialized. Each
 * preset starts from the same TextDefaults.defaultStyle and calls TextInteraction.create with that
 * preset's family, weight, font size, letter spacing and font style, all read from TextPresets.
 * The remaining arguments are the same constants in all fifteen calls. No preset reads another, so
 * each block depends only on TextDefaults and TextPresets.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract, so it is not instantiated directly; the presets are read through its static fields.
 */
public abstract class MessageDefaults {
    // Static instances of text interactions for different presets
    public static final TextInteraction defaultPresetOne;
    /**
     * Each final field must be assigned exactly once in the static block below, so a new preset
     * field without an assignment there fails to compile.
     */
    public static final TextInteraction defaultPresetTwo;
    public static final TextInteraction defaultPresetThree;
    public static final TextInteraction defaultPresetFour;
    public static final TextInteraction defaultPresetFive;
    public static final TextInteraction defaultPresetSix;
    public static final TextInteraction defaultPresetSeven;
    public static final TextInteraction defaultPresetEight;
    public static final TextInteraction defaultPresetNine;
    public static final TextInteraction defaultPresetTen;
    public static final TextInteraction defaultPresetEleven;
    public static final TextInteraction defaultPresetTwelve;
    public static final TextInteraction defaultPresetThirteen;
    public static final TextInteraction defaultPresetFourteen;
    public static final TextInteraction defaultPresetFifteen;

    static {
        // Preset 1
        TextInteraction style1 = TextDefaults.defaultStyle;
        // The first read of a TextPresets field here runs that class's initialization if it has
        // not run yet.
        SansSerifFontFamily family1 = TextPresets.preset1Family;
        FontWeight font1 = TextPresets.preset1Font;
        // Font size and letter spacing are carried as raw long values and passed through
        // unchanged; this class does no unit conversion.
        long size1 = TextPresets.preset1FontSize;
        long spacing1 = TextPresets.preset1LetterSpacing;
        // Argument order is base style, 0L, size, weight, family, font style, null, letter
        // spacing, null, null, then a fixed int, so size comes before weight and family even
        // though the locals are read in the other order.
        defaultPresetOne = TextInteraction.create(
                style1,
                0L,
                size1,
                font1,
                family1,
                TextPresets.preset1FontStyle,
                null,
                spacing1,
                null,
                null,
                16645977
        );
        // Preset 2
        TextInteraction style2 = TextDefaults.defaultStyle;
        // Preset 2 repeats preset 1's pattern and changes only which TextPresets fields are read;
        // the base style is the very same object.
        SansSerifFontFamily family2 = TextPresets.preset2Family;
        FontWeight font2 = TextPresets.preset2Font;
        long size2 = TextPresets.preset2FontSize;
        long spacing2 = TextPresets.preset2LetterSpacing;
        // Every create call has the same shape, so a TextPresets field name copied from the wrong
        // block compiles and silently crosses two presets.
        defaultPresetTwo = TextInteraction.create(
                style2,
                0L,
                size2,
                font2,
                family2,
                TextPresets.preset2FontStyle,
                null,
                spacing2,
                null,
                null,
                16645977
        );
        // Preset 3
        TextInteraction style3 = TextDefaults.defaultStyle;
        SansSerifFontFamily family3 = TextPresets.preset3Family;
        FontWeight font3 = TextPresets.preset3Font;
        long size3 = TextPresets.preset3FontSize;
        long spacing3 = TextPresets.preset3LetterSpacing;
        // The font style is read inline at the call instead of into a local, so it is fetched at
        // this point in the sequence.
        defaultPresetThree = TextInteraction.create(
                style3,
                0L,
                size3,
                font3,
                family3,
                TextPresets.preset3FontStyle,
                null,
                spacing3,
                null,
                null,
                16645977
        );
        // Preset 4
        TextInteraction style4 = TextDefaults.defaultStyle;
        SansSerifFontFamily family4 = TextPresets.preset4Family;
        FontWeight font4 = TextPresets.preset4Font;
        long size4 = TextPresets.preset4FontSize;
        long spacing4 = TextPresets.preset4LetterSpacing;
        // The trailing int is the same 16645977 in all fifteen calls; only the preset-specific
        // fields vary.
        defaultPresetFour = TextInteraction.create(
                style4,
                0L,
                size4,
                font4,
                family4,
                TextPresets.preset4FontStyle,
                null,
                spacing4,
                null,
                null,
                16645977
        );
        // Preset 5
        TextInteraction style5 = TextDefaults.defaultStyle;
        SansSerifFontFamily family5 = TextPresets.preset5Family;
        FontWeight font5 = TextPresets.preset5Font;
        long size5 = TextPresets.preset5FontSize;
        long spacing5 = TextPresets.preset5LetterSpacing;
        defaultPresetFive = TextInteraction.create(
                style5,
                0L,
                size5,
                font5,
                family5,
                TextPresets.preset5FontStyle,
                null,
                spacing5,
                null,
                null,
                16645977
        );
        // Preset 6
        TextInteraction style6 = TextDefaults.defaultStyle;
        SansSerifFontFamily family6 = TextPresets.preset6Family;
        FontWeight font6 = TextPresets.preset6Font;
        long size6 = TextPresets.preset6FontSize;
        long spacing6 = TextPresets.preset6LetterSpacing;
        // The three null slots stay null in every preset, so none of them is set by these
        // defaults.
        defaultPresetSix = TextInteraction.create(
                style6,
                0L,
                size6,
                font6,
                family6,
                TextPresets.preset6FontStyle,
                null,
                spacing6,
                null,
                null,
                16645977
        );
        // Preset 7
        TextInteraction style7 = TextDefaults.defaultStyle;
        SansSerifFontFamily family7 = TextPresets.preset7Family;
        FontWeight font7 = TextPresets.preset7Font;
        long size7 = TextPresets.preset7FontSize;
        long spacing7 = TextPresets.preset7LetterSpacing;
        defaultPresetSeven = TextInteraction.create(
                style7,
                0L,
                size7,
                font7,
                family7,
                TextPresets.preset7FontStyle,
                null,
                spacing7,
                null,
                null,
                16645977
        );
        // Preset 8
        TextInteraction style8 = TextDefaults.defaultStyle;
        SansSerifFontFamily family8 = TextPresets.preset8Family;
        FontWeight font8 = TextPresets.preset8Font;
        long size8 = TextPresets.preset8FontSize;
        long spacing8 = TextPresets.preset8LetterSpacing;
        // Presets are built one after another; if a TextPresets read throws here, class
        // initialization fails with ExceptionInInitializerError, and later uses of the class get
        // NoClassDefFoundError.
        defaultPresetEight = TextInteraction.create(
                style8,
                0L,
                size8,
                font8,
                family8,
                TextPresets.preset8FontStyle,
                null,
                spacing8,
                null,
                null,
                16645977
        );
        // Preset 9
        TextInteraction style9 = TextDefaults.defaultStyle;
        SansSerifFontFamily family9 = TextPresets.preset9Family;
        FontWeight font9 = TextPresets.preset9Font;
        long size9 = TextPresets.preset9FontSize;
        long spacing9 = TextPresets.preset9LetterSpacing;
        defaultPresetNine = TextInteraction.create(
                style9,
                0L,
                size9,
                font9,
                family9,
                TextPresets.preset9FontStyle,
                null,
                spacing9,
                null,
                null,
                16645977
        );
        // Preset 10
        TextInteraction style10 = TextDefaults.defaultStyle;
        SansSerifFontFamily family10 = TextPresets.preset10Family;
        FontWeight font10 = TextPresets.preset10Font;
        long size10 = TextPresets.preset10FontSize;
        long spacing10 = TextPresets.preset10LetterSpacing;
        // The JVM's class initialization lock means other threads see all fifteen presets only
        // after this whole block has finished.
        defaultPresetTen = TextInteraction.create(
                style10,
                0L,
                size10,
                font10,
                family10,
                TextPresets.preset10FontStyle,
                null,
                spacing10,
                null,
                null,
                16645977
        );
        // Preset 11
        TextInteraction style11 = TextDefaults.defaultStyle;
        SansSerifFontFamily family11 = TextPresets.preset11Family;
        FontWeight font11 = TextPresets.preset11Font;
        long size11 = TextPresets.preset11FontSize;
        long spacing11 = TextPresets.preset11LetterSpacing;
        defaultPresetEleven = TextInteraction.create(
                style11,
                0L,
                size11,
                font11,
                family11,
                TextPresets.preset11FontStyle,
                null,
                spacing11,
                null,
                null,
                16645977
        );
        // Preset 12
        TextInteraction style12 = TextDefaults.defaultStyle;
        SansSerifFontFamily family12 = TextPresets.preset12Family;
        FontWeight font12 = TextPresets.preset12Font;
        long size12 = TextPresets.preset12FontSize;
        long spacing12 = TextPresets.preset12LetterSpacing;
        // Because the blocks are independent, reordering them changes nothing but the sequence of
        // TextPresets reads.
        defaultPresetTwelve = TextInteraction.create(
                style12,
                0L,
                size12,
                font12,
                family12,
                TextPresets.preset12FontStyle,
                null,
                spacing12,
                null,
                null,
                16645977
        );
        // Preset 13
        TextInteraction style13 = TextDefaults.defaultStyle;
        SansSerifFontFamily family13 = TextPresets.preset13Family;
        FontWeight font13 = TextPresets.preset13Font;
        long size13 = TextPresets.preset13FontSize;
        long spacing13 = TextPresets.preset13LetterSpacing;
        defaultPresetThirteen = TextInteraction.create(
                style13,
                0L,
                size13,
                font13,
                family13,
                TextPresets.preset13FontStyle,
                null,
                spacing13,
                null,
                null,
                16645977
        );
        // Preset 14
        TextInteraction style14 = TextDefaults.defaultStyle;
        SansSerifFontFamily family14 = TextPresets.preset14Family;
        FontWeight font14 = TextPresets.preset14Font;
        long size14 = TextPresets.preset14FontSize;
        long spacing14 = TextPresets.preset14LetterSpacing;
        defaultPresetFourteen = TextInteraction.create(
                style14,
                0L,
                size14,
                font14,
                family14,
                TextPresets.preset14FontStyle,
                null,
                spacing14,
                null,
                null,
                16645977
        );
        // Preset 15
        TextInteraction style15 = TextDefaults.defaultStyle;
        SansSerifFontFamily family15 = TextPresets.preset15Family;
        FontWeight font15 = TextPresets.preset15Font;
        long size15 = TextPresets.preset15FontSize;
        long spacing15 = TextPresets.preset15LetterSpacing;
        // The last preset closes the block; any preset added after it needs its own field
        // declaration above as well.
        defaultPresetFifteen = TextInteraction.create(
                style15,
                0L,
                size15,
                font15,
                family15,
                TextPresets.preset15FontStyle,
                null,
                spacing15,
                null,
                null,
                16645977
        );
    }
}
