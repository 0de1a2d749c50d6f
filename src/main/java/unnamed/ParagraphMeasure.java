/*
 * Turns a line count into height constraints for text by measuring sample text once, to learn the
 * first line's height and the step each further line adds. Both figures start as NaN in the
 * constructor, and the first call to measureLine fills them in. measureLine then keeps the
 * caller's width bounds and maximum height. It sets the minimum height so the requested number of
 * lines fits, capped by that maximum.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphMeasure {

    @NonNullable
    public static final MeasureCompanion Companion = new MeasureCompanion();
    public static ParagraphMeasure cachedInstance;

    public final TextInteraction density;
    public float firstBaseline;

    public final FontResolver fontFamilyResolver;
    public float lineHeight;

    public final LayoutDirection layoutDirection;

    public final TextInteraction resolvedDensity;

    public final LayoutMeasurer textStyle;

    public final long measureLine(int lines, long constraints) {
        float firstBaseline = this.firstBaseline;
        float lineHeight = this.lineHeight;
        boolean naN = Float.isNaN(firstBaseline);
        int minHeight = 0;
        // measure one and two lines once and cache the results
        if (naN || Float.isNaN(lineHeight)) {
            String oneLine = MeasureStrings.ONE_LINE;
            long oneLineConstraints = ConstraintBuilder.build(0, 0, 15);
            TextDefaults.Companion.getClass();
            TextInteraction resolved = this.resolvedDensity;
            FontResolver resolver = this.fontFamilyResolver;
            // firstBaseline becomes the height of one laid-out line of sample text.
            firstBaseline = EntityFactory.create(oneLine, resolved, oneLineConstraints, resolver, textStyle, 1, 96).height();
            String twoLines = MeasureStrings.TWO_LINES;
            long twoLineConstraints = ConstraintBuilder.build(0, 0, 15);
            // The two-line height minus the one-line height gives the step each extra line adds.
            lineHeight = EntityFactory.create(twoLines, this.resolvedDensity, twoLineConstraints, resolver, textStyle, 2, 96).height() - firstBaseline;
            // Both values are stored so later calls skip measuring; only a NaN in either one sends
            // a call back through it.
            this.firstBaseline = firstBaseline;
            this.lineHeight = lineHeight;
        }
        if (lines != 1) {
            int round = Math.round(lineHeight * (lines - 1) + firstBaseline);
            // A negative rounded result leaves minHeight at 0.
            if (round >= 0) {
                minHeight = round;
            }
            int limit = ConstraintReader.maxHeight(constraints);
            // Capping at the maximum height keeps the returned minimum from exceeding the maximum.
            if (minHeight > limit) {
                minHeight = limit;
            }
        } else {
            // For exactly one line, the caller's own minimum height is kept unchanged.
            minHeight = ConstraintReader.minHeight(constraints);
        }
        int maxHeight = ConstraintReader.maxHeight(constraints);
        return ConstraintBuilder.of(ConstraintReader.minWidth(constraints), ConstraintReader.maxWidth(constraints), minHeight, maxHeight);
    }

    public ParagraphMeasure(LayoutDirection layoutDirection, TextInteraction density, FontResolver fontFamilyResolver, LayoutMeasurer textStyle) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        // Computed once from density and layout direction, then used for all sample measuring.
        this.resolvedDensity = ComposeFlags.resolve(density, layoutDirection);
        this.lineHeight = Float.NaN;
        this.firstBaseline = Float.NaN;
    }
}
