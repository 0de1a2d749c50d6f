/*
 * Splits an annotated string into paragraphs. Nested paragraph-style spans are flattened into
 * consecutive, non-overlapping ranges, and each range's style is merged over the base paragraph
 * style. For each range, it builds a ParagraphMeasure from the substring, its annotations and the
 * placeholders that fall inside it, rebased to paragraph-relative offsets. The minimum and maximum
 * widths come from WidthCalculator in modes 0 and 1. They are computed lazily on the first getter
 * call without synchronization. isFixed reports whether any paragraph's intrinsics is fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class MultiParagraphLayout2 implements SizeSpec
{
    public final TextValue annotatedString;
    public final List placeholders;
    public final Lazy minWidthLazy;
    public final Lazy maxWidthLazy;
    public final ArrayList paragraphs;
    
    public MultiParagraphLayout2(final TextValue annotatedString, final TextInteraction resolvedSpanStyle, final List placeholders, final Density2 density, final LayoutMeasurer fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.placeholders = placeholders;
        // LazyThreadSafetyMode.NONE adds no locking, so the width getters must not be raced from
        // several threads.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.minWidthLazy = kotlin.LazyKt.lazy(none, new WidthCalculator(this, 0));
        this.maxWidthLazy = kotlin.LazyKt.lazy(none, new WidthCalculator(this, 1));
        final ParagraphStyleSpec baseStyle = resolvedSpanStyle.paragraphStyle;
        final TextValue emptyTextValue = TextValues.EMPTY;
        final ArrayList spans = annotatedString.spans;
        final String text = annotatedString.text;
        final List emptyList = EmptyList.INSTANCE;
        List sorted;
        // A null span list is treated as empty; otherwise the spans are processed in
        // RangeComparator order.
        if (spans != null) {
            sorted = CollectionsKt.sortedWith(spans, new RangeComparator(7));
        }
        else {
            sorted = emptyList;
        }
        // Flatten the nested paragraph styles into consecutive, non-overlapping ranges
        final ArrayList ranges = new ArrayList<>();
        // The stack holds the open style ranges, innermost last, and position marks how much of
        // the text has already been emitted as ranges.
        final ItemDeque stack = new ItemDeque();
        final int size = sorted.size();
        int position = 0;
        for (int i = 0; i < size; ++i) {
            final Range span = (Range)sorted.get(i);
            // Each span's style is merged over the base style before it takes part in flattening.
            final Range merged = Range.copy(span, baseStyle.merge((ParagraphStyleSpec)span.item), 0, 14);
            final Object style = merged.item;
            final int end = merged.end;
            final int start = merged.start;
            // Open ranges are closed up to the new span's start. If the top range reaches past
            // start, only [position, start) is emitted with its style. Otherwise the part up to
            // its end is emitted, and every stacked range ending at that point is popped.
            while (position < start && !stack.isEmpty()) {
                final Range top = (Range)stack.last();
                final int topEnd = top.end;
                final Object topStyle = top.item;
                if (start < topEnd) {
                    ranges.add(new Range(topStyle, position, start));
                    position = start;
                    continue;
                }
                ranges.add(new Range(topStyle, position, topEnd));
                position = top.end;
                while (!stack.isEmpty() && position == ((Range)stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap not covered by any open range is emitted with the plain base style.
            if (position < start) {
                ranges.add(new Range(baseStyle, position, start));
                position = start;
            }
            final Range last = (Range)stack.lastOrNull();
            if (last != null) {
                final int lastEnd = last.end;
                final Object lastStyle = last.item;
                final int lastStart = last.start;
                // A span with the same bounds as the top range is folded into that entry, its
                // style merged over the top style.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast();
                    final ParagraphStyleSpec combined = ((ParagraphStyleSpec)lastStyle).merge((ParagraphStyleSpec)style);
                    stack.addLast(new Range(combined, start, end));
                }
                else if (lastStart == lastEnd) {
                    ranges.add(new Range(lastStyle, lastStart, lastEnd));
                    stack.removeLast();
                    stack.addLast(new Range(style, start, end));
                }
                else {
                    // Otherwise the new span must nest inside the top range. A span ending after
                    // its enclosing range reaches throwIllegalState; a nested one is pushed with
                    // its style merged over the outer one.
                    if (lastEnd < end) {
                        ErrorHelper.throwIllegalState();
                        throw null;
                    }
                    final ParagraphStyleSpec combined = ((ParagraphStyleSpec)lastStyle).merge((ParagraphStyleSpec)style);
                    stack.addLast(new Range(combined, start, end));
                }
            }
            else {
                stack.addLast(new Range(style, start, end));
            }
        }
        int rangeEnd;
        // The remaining open ranges are emitted innermost first. For example, text of length 10
        // with spans A [0,10) and B [2,5) gives A [0,2), A+B [2,5) and then A [5,10).
        for (; position <= text.length() && !stack.isEmpty(); position = rangeEnd) {
            final Range top = (Range)stack.last();
            final Object topStyle = top.item;
            rangeEnd = top.end;
            ranges.add(new Range(topStyle, position, rangeEnd));
            while (!stack.isEmpty() && rangeEnd == ((Range)stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last span is covered by a base-style range, so the ranges always reach
        // the end of the text.
        if (position < text.length()) {
            final int length = text.length();
            ranges.add(new Range(baseStyle, position, length));
        }
        // Empty text with no spans still yields one [0,0) range, so the paragraph list is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(new Range(baseStyle, 0, 0));
        }
        final ArrayList list5 = new ArrayList<>(ranges.size());
        for (int size2 = ranges.size(), k = 0; k < size2; ++k) {
            final Range range = (Range)ranges.get(k);
            final int start = range.start;
            final int end = range.end;
            // Zero-length ranges take the empty string instead of calling substring.
            final String paragraphText = start != end ? text.substring(start, end) : "";
            // Only annotations within [start, end) are kept, filtered by AnnotationFilter(6); a
            // null result becomes the empty list.
            final List annotations = TextValues.annotationsInRange(annotatedString, start, end, new AnnotationFilter(6));
            final TextValue paragraphValue = new TextValue(paragraphText, annotations == null ? emptyList : annotations);
            ParagraphStyleSpec style = (ParagraphStyleSpec)range.item;
            final int direction = style.direction;
            TextDirectionValue.Companion.getClass();
            // An unset direction falls back to the base style's
            if (direction == 0) {
                // Every field is copied except direction, which is taken from the base style.
                style = new ParagraphStyleSpec(style.alignment, baseStyle.direction, style.lineHeight, style.indent, style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.motion);
            }
            // All paragraphs share the resolved span style; each paragraph style is the base
            // merged with the range style once more.
            final TextInteraction paragraphStyle = new TextInteraction(resolvedSpanStyle.spanStyle, baseStyle.merge(style));
            final List paragraphAnnotations = paragraphValue.annotations;
            final List annotationList = paragraphAnnotations == null ? emptyList : paragraphAnnotations;
            final List allPlaceholders = this.placeholders;
            final ArrayList list6 = new ArrayList<>(allPlaceholders.size());
            for (int size3 = allPlaceholders.size(), l = 0; l < size3; ++l) {
                final Range placeholder = (Range)allPlaceholders.get(l);
                final int placeholderStart = placeholder.start;
                final int placeholderEnd = placeholder.end;
                // A placeholder touching the paragraph must lie wholly inside it, or requireFailed
                // is called. Kept placeholders are shifted by the paragraph start; for example
                // [6,7) in a paragraph starting at 5 becomes [1,2).
                if (TextValues.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        InlineChecks.requireFailed("placeholder can not overlap with paragraph.");
                    }
                    list6.add(new Range(placeholder.item, placeholderStart - start, placeholderEnd - start));
                }
            }
            final ParagraphMeasure measure = new ParagraphMeasure(paragraphText, paragraphStyle, annotationList, list6, fontFamilyResolver, density);
            // ParagraphInfo keeps the absolute start and end, while the measure works with
            // paragraph-relative text and offsets.
            list5.add(new ParagraphInfo(measure, start, end));
        }
        this.paragraphs = list5;
    }
    
    @Override
    public final boolean isFixed() {
        final ArrayList paragraphs = this.paragraphs;
        for (int i = 0; i < paragraphs.size(); ++i) {
            if (((ParagraphInfo)paragraphs.get(i)).intrinsics.isFixed()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final float getMinWidth() {
        // The first call runs WidthCalculator mode 0; later calls return the cached Number as a
        // float.
        return ((Number)this.minWidthLazy.getValue()).floatValue();
    }
    
    @Override
    public final float getMaxWidth() {
        return ((Number)this.maxWidthLazy.getValue()).floatValue();
    }
}
