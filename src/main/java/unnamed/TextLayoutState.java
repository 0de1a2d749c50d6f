/*
 * Caches a multi-paragraph layout for fixed text, style, density and font resolver. The layout is
 * rebuilt only when none exists, the layout direction differs from the cached one, or the cached
 * layout reports itself stale. Before each rebuild the style is resolved against the new
 * direction, so direction-dependent style defaults follow it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyleKt;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

public final class TextLayoutState {
    @NonNull
    public static final TextLayoutStateCompanion Companion = new TextLayoutStateCompanion();
    /**
     * Null until the first updateLayoutDirection call; after that it holds the layout for the last
     * direction given.
     */
    public MultiParagraphLayout2 layout;
    public LayoutDirection layoutDirection;
    public final List placeholders;
    public final TextInteraction style;
    public final TextValue text;
    public final int maxLineCount;
    public final int minLineCount;
    public final boolean softWrap;
    public final int overflowMode;

    /**
     * Line limits are fixed at a minimum of 1 and a maximum of Integer.MAX_VALUE, overflow mode at
     * 1, and placeholders start empty.
     */
    public TextLayoutState(TextValue text, TextInteraction style, boolean softWrap, Density2 density, LayoutMeasurer fontFamilyResolver, int i) {
        this.text = text;
        this.style = style;
        this.maxLineCount = Integer.MAX_VALUE;
        this.minLineCount = 1;
        this.softWrap = softWrap;
        this.overflowMode = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.a;
    }

    public final Density2 density;
    public final LayoutMeasurer fontFamilyResolver;

    public final void updateLayoutDirection(LayoutDirection layoutDirection) {
        MultiParagraphLayout2 multiParagraphLayout = this.layout;
        // Two calls with the same direction build once, unless the layout has become stale in
        // between.
        if (multiParagraphLayout == null || layoutDirection != this.layoutDirection || multiParagraphLayout.isStale()) {
            this.layoutDirection = layoutDirection;
            TextInteraction newStyle = TextStyleKt.resolveDefaults(this.style, layoutDirection);
            TextValue textValue = this.text;
            List list = this.placeholders;
            multiParagraphLayout = new MultiParagraphLayout2(textValue, newStyle, list, density, this.fontFamilyResolver);
        }
        this.layout = multiParagraphLayout;
    }
}
