/*
 * Builds a TextValue from appended text while recording span ranges over it. spans holds every
 * record in the order added, and openSpans is a stack of the ones still open. pushSpan opens a
 * record with the current length as its start, and popSpansTo closes records with the length at
 * that moment as their end. build takes a snapshot of the text and turns each record into a
 * ResultPair, passing the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<SpanRecord> spans = new ArrayList<>();
    public final ArrayList<SpanRecord> openSpans = new ArrayList<>();

    public final TextValue build() {
        String textValue = text.toString();
        List<SpanRecord> spans = this.spans;
        int length = spans.size();
        ArrayList<ResultPair> spannedSpans = new ArrayList<>(length);
        int i = 0;
        for (int size = spans.size(); i < size; i++) {
            spannedSpans.add(spans.get(i).toSpan(textValue.length()));
        }
        return new TextValue(textValue, spannedSpans);
    }

    public final int pushSpan(final ResultDefaults span) {
        // The end stays 0 until popSpansTo closes the record; the returned stack depth is the
        // value popSpansTo takes.
        SpanRecord spanRecord = new SpanRecord(span, text.length(), 0, 12);
        openSpans.add(spanRecord);
        spans.add(spanRecord);
        return openSpans.size() - 1;
    }

    public final void popSpansTo(final int index) {
        int size = openSpans.size();
        // The index must name an open span: with three open spans, only 0, 1 or 2 are allowed.
        if (index >= size) {
            TextErrors.throwIllegalState(index + " should be less than " + size);
        }
        // Pops from the top down to index inclusive: with three open spans, popSpansTo(1) closes
        // the top two and leaves the first one open.
        while (openSpans.size() - 1 >= index) {
            if (openSpans.isEmpty()) {
                TextErrors.throwIllegalState("Nothing to pop.");
            }
            openSpans.remove(openSpans.size() - 1).end = text.length();
        }
    }

    public SpannableTextBuilder(final TextValue toAppend) {
        this();
        append(toAppend);
    }

    public final void append(final TextValue toAppend) {
        int length = text.length();
        text.append(toAppend.text);
        List<ResultPair> spans = toAppend.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                ResultPair span2 = spans.get(i);
                // Incoming spans are shifted by the length before the append: with 5 chars already
                // present, a span at 0..3 becomes 5..8.
                this.spans.add(new SpanRecord(span2.span, span2.start + length, span2.end + length, span2.flags));
            }
        }
    }

    @Override
    public final Appendable append(final CharSequence text, final int start, final int end) {
        if (text instanceof TextValue) {
            TextValue spanned = (TextValue) text;
            int length = this.text.length();
            this.text.append(spanned.text, start, end);
            // Only the slice from start to end is copied; the spans that SpanSlicer returns are
            // shifted by this builder's earlier length in the same way.
            List<ResultPair> slicedSpans = SpanSlicer.sliceSpans(spanned, start, end, null);
            if (slicedSpans != null) {
                int size = slicedSpans.size();
                for (int i = 0; i < size; i++) {
                    ResultPair span2 = slicedSpans.get(i);
                    spans.add(new SpanRecord(span2.span, span2.start + length, span2.end + length, span2.flags));
                }
            }
            return this;
        } else {
            this.text.append(text, start, end);
            return this;
        }
    }

    public SpannableTextBuilder() {
        new ArrayList<>();
    }

    @Override
    public final Appendable append(final CharSequence csq) {
        if (csq instanceof TextValue) {
            append((TextValue) csq);
            return this;
        } else {
            // Plain sequences add text only, with no spans.
            text.append(csq);
            return this;
        }
    }

    @Override
    public final Appendable append(final char c) {
        text.append(c);
        return this;
    }
}
