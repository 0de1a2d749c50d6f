/*
 * Builds fifteen fixed text styles once, when the class is initialized: display, headline, title,
 * body and label, each in large, medium and small. Each style comes from a TextLayoutSettings.copy
 * call that takes DefaultTextStyles.defaultStyle as its first argument. The calls differ only in
 * the five per-style values they read from TypeScaleTokens: size, font, family, tracking and line
 * height. Callers read the public static finals directly, and the first read of any of them runs
 * the whole static block. Nothing here changes a style after it is built.
 */
package unnamed;

/**
 * Abstract, with only static members, so callers use DefaultTypeScale.bodyLarge and similar names
 * and never need an instance.
 */
public abstract class DefaultTypeScale {
    /**
     * Display group. Each size reads only its own displayLarge, displayMedium or displaySmall
     * tokens, so changing one token changes exactly one style.
     */
    public static final TextLayoutSettings displayLarge;
    public static final TextLayoutSettings displayMedium;
    public static final TextLayoutSettings displaySmall;
    /**
     * Headline group, filled from the headlineLarge, headlineMedium and headlineSmall tokens in
     * the same argument slots as the display group.
     */
    public static final TextLayoutSettings headlineLarge;
    public static final TextLayoutSettings headlineMedium;
    public static final TextLayoutSettings headlineSmall;
    /**
     * Title group. Its three entries follow the same call pattern and read only the title tokens.
     */
    public static final TextLayoutSettings titleLarge;
    public static final TextLayoutSettings titleMedium;
    public static final TextLayoutSettings titleSmall;
    /**
     * Body group. Its three entries follow the same call pattern and read only the body tokens.
     */
    public static final TextLayoutSettings bodyLarge;
    public static final TextLayoutSettings bodyMedium;
    public static final TextLayoutSettings bodySmall;
    /**
     * Label group, the last of the five. Its entries follow the same pattern with the label
     * tokens.
     */
    public static final TextLayoutSettings labelLarge;
    public static final TextLayoutSettings labelMedium;
    public static final TextLayoutSettings labelSmall;

    static {
        // All styles start from this one base value. A change to DefaultTextStyles.defaultStyle
        // therefore reaches every entry, while the per-style token values still override their own
        // slots. Java runs this block exactly once, during class initialization. If any copy call
        // here throws, class initialization fails, and later access to the class raises
        // NoClassDefFoundError rather than repeating the original error.
        TextLayoutSettings base = DefaultTextStyles.defaultStyle;
        // Every call passes its arguments in this order: base, 0L, size, font, family, tracking,
        // null, line height, null, null, then 16645977. Only the five token slots vary from line
        // to line. The 0L, the three nulls and the final int are identical in every call. To add a
        // style, copy one line and swap the token prefix in all five slots. Mixing prefixes across
        // slots would yield a hybrid style without any error.
        displayLarge = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displayLargeSize, TypeScaleTokens.displayLargeFont, TypeScaleTokens.displayLargeFamily, TypeScaleTokens.displayLargeTracking, null, TypeScaleTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displayMediumSize, TypeScaleTokens.displayMediumFont, TypeScaleTokens.displayMediumFamily, TypeScaleTokens.displayMediumTracking, null, TypeScaleTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displaySmallSize, TypeScaleTokens.displaySmallFont, TypeScaleTokens.displaySmallFamily, TypeScaleTokens.displaySmallTracking, null, TypeScaleTokens.displaySmallLineHeight, null, null, 16645977);
        headlineLarge = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineLargeSize, TypeScaleTokens.headlineLargeFont, TypeScaleTokens.headlineLargeFamily, TypeScaleTokens.headlineLargeTracking, null, TypeScaleTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineMediumSize, TypeScaleTokens.headlineMediumFont, TypeScaleTokens.headlineMediumFamily, TypeScaleTokens.headlineMediumTracking, null, TypeScaleTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineSmallSize, TypeScaleTokens.headlineSmallFont, TypeScaleTokens.headlineSmallFamily, TypeScaleTokens.headlineSmallTracking, null, TypeScaleTokens.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleLargeSize, TypeScaleTokens.titleLargeFont, TypeScaleTokens.titleLargeFamily, TypeScaleTokens.titleLargeTracking, null, TypeScaleTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleMediumSize, TypeScaleTokens.titleMediumFont, TypeScaleTokens.titleMediumFamily, TypeScaleTokens.titleMediumTracking, null, TypeScaleTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleSmallSize, TypeScaleTokens.titleSmallFont, TypeScaleTokens.titleSmallFamily, TypeScaleTokens.titleSmallTracking, null, TypeScaleTokens.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodyLargeSize, TypeScaleTokens.bodyLargeFont, TypeScaleTokens.bodyLargeFamily, TypeScaleTokens.bodyLargeTracking, null, TypeScaleTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodyMediumSize, TypeScaleTokens.bodyMediumFont, TypeScaleTokens.bodyMediumFamily, TypeScaleTokens.bodyMediumTracking, null, TypeScaleTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodySmallSize, TypeScaleTokens.bodySmallFont, TypeScaleTokens.bodySmallFamily, TypeScaleTokens.bodySmallTracking, null, TypeScaleTokens.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelLargeSize, TypeScaleTokens.labelLargeFont, TypeScaleTokens.labelLargeFamily, TypeScaleTokens.labelLargeTracking, null, TypeScaleTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelMediumSize, TypeScaleTokens.labelMediumFont, TypeScaleTokens.labelMediumFamily, TypeScaleTokens.labelMediumTracking, null, TypeScaleTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelSmallSize, TypeScaleTokens.labelSmallFont, TypeScaleTokens.labelSmallFamily, TypeScaleTokens.labelSmallTracking, null, TypeScaleTokens.labelSmallLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displayLargeEmphasizedSize, TypeScaleTokens.displayLargeEmphasizedFont, TypeScaleTokens.displayLargeEmphasizedFamily, TypeScaleTokens.displayLargeEmphasizedTracking, null, TypeScaleTokens.displayLargeEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displayMediumEmphasizedSize, TypeScaleTokens.displayMediumEmphasizedFont, TypeScaleTokens.displayMediumEmphasizedFamily, TypeScaleTokens.displayMediumEmphasizedTracking, null, TypeScaleTokens.displayMediumEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.displaySmallEmphasizedSize, TypeScaleTokens.displaySmallEmphasizedFont, TypeScaleTokens.displaySmallEmphasizedFamily, TypeScaleTokens.displaySmallEmphasizedTracking, null, TypeScaleTokens.displaySmallEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineLargeEmphasizedSize, TypeScaleTokens.headlineLargeEmphasizedFont, TypeScaleTokens.headlineLargeEmphasizedFamily, TypeScaleTokens.headlineLargeEmphasizedTracking, null, TypeScaleTokens.headlineLargeEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineMediumEmphasizedSize, TypeScaleTokens.headlineMediumEmphasizedFont, TypeScaleTokens.headlineMediumEmphasizedFamily, TypeScaleTokens.headlineMediumEmphasizedTracking, null, TypeScaleTokens.headlineMediumEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.headlineSmallEmphasizedSize, TypeScaleTokens.headlineSmallEmphasizedFont, TypeScaleTokens.headlineSmallEmphasizedFamily, TypeScaleTokens.headlineSmallEmphasizedTracking, null, TypeScaleTokens.headlineSmallEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleLargeEmphasizedSize, TypeScaleTokens.titleLargeEmphasizedFont, TypeScaleTokens.titleLargeEmphasizedFamily, TypeScaleTokens.titleLargeEmphasizedTracking, null, TypeScaleTokens.titleLargeEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleMediumEmphasizedSize, TypeScaleTokens.titleMediumEmphasizedFont, TypeScaleTokens.titleMediumEmphasizedFamily, TypeScaleTokens.titleMediumEmphasizedTracking, null, TypeScaleTokens.titleMediumEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.titleSmallEmphasizedSize, TypeScaleTokens.titleSmallEmphasizedFont, TypeScaleTokens.titleSmallEmphasizedFamily, TypeScaleTokens.titleSmallEmphasizedTracking, null, TypeScaleTokens.titleSmallEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodyLargeEmphasizedSize, TypeScaleTokens.bodyLargeEmphasizedFont, TypeScaleTokens.bodyLargeEmphasizedFamily, TypeScaleTokens.bodyLargeEmphasizedTracking, null, TypeScaleTokens.bodyLargeEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodyMediumEmphasizedSize, TypeScaleTokens.bodyMediumEmphasizedFont, TypeScaleTokens.bodyMediumEmphasizedFamily, TypeScaleTokens.bodyMediumEmphasizedTracking, null, TypeScaleTokens.bodyMediumEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.bodySmallEmphasizedSize, TypeScaleTokens.bodySmallEmphasizedFont, TypeScaleTokens.bodySmallEmphasizedFamily, TypeScaleTokens.bodySmallEmphasizedTracking, null, TypeScaleTokens.bodySmallEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelLargeEmphasizedSize, TypeScaleTokens.labelLargeEmphasizedFont, TypeScaleTokens.labelLargeEmphasizedFamily, TypeScaleTokens.labelLargeEmphasizedTracking, null, TypeScaleTokens.labelLargeEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelMediumEmphasizedSize, TypeScaleTokens.labelMediumEmphasizedFont, TypeScaleTokens.labelMediumEmphasizedFamily, TypeScaleTokens.labelMediumEmphasizedTracking, null, TypeScaleTokens.labelMediumEmphasizedLineHeight, null, null, 16645977);
        TextLayoutSettings.copy(base, 0L, TypeScaleTokens.labelSmallEmphasizedSize, TypeScaleTokens.labelSmallEmphasizedFont, TypeScaleTokens.labelSmallEmphasizedFamily, TypeScaleTokens.labelSmallEmphasizedTracking, null, TypeScaleTokens.labelSmallEmphasizedLineHeight, null, null, 16645977);
    }
}
