/*
 * Collects the characters and style changes of one caption row, along with earlier finished lines,
 * and turns them into a positioned SubtitleCue. Text enters buffer through append and backspace,
 * while spans records ConfigState entries marking where underline, italic or colour changes start.
 * build joins the lines with the styled current row from buildSpannable, then derives the
 * horizontal position, anchor and line number from indent, tabOffset, mode, row and rowCount.
 * isEmpty reports when nothing at all has been collected.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608CueBuilder
{
    /**
     * Style changes in position order; each ConfigState gives a start offset in buffer, an
     * underline flag and a style index.
     */
    public final ArrayList spans;
    /**
     * Finished rows that build places before the current row, each followed by a newline.
     */
    public final ArrayList lines;
    public final StringBuilder buffer;
    /**
     * Caption row, starting at 15; build maps rows up to 7 and rows above 7 to line numbers in
     * different ways.
     */
    public int row;
    public int indent;
    public int tabOffset;
    public int mode;
    public int rowCount;
    
    public Cea608CueBuilder(final int mode_, final int rowCount_) {
        this.spans = new ArrayList();
        this.lines = new ArrayList();
        this.buffer = new StringBuilder();
        this.mode = mode_;
        this.spans.clear();
        this.lines.clear();
        this.buffer.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount_;
    }
    
    /**
     * Characters past 32 are dropped without notice, which keeps the row within the 32-column
     * width that build also assumes.
     */
    public final void append(final char c) {
        final StringBuilder buffer = this.buffer;
        if (buffer.length() < 32) {
            buffer.append(c);
        }
    }
    
    public final void backspace() {
        final StringBuilder buffer = this.buffer;
        final int length = buffer.length();
        if (length > 0) {
            buffer.delete(length - 1, length);
            // Walks spans from the end and pulls back each style change that started at the
            // removed position so it stays inside the text, stopping at the first one that started
            // earlier.
            for (int i = this.spans.size() - 1; i >= 0; --i) {
                final ConfigState configState = (ConfigState)this.spans.get(i);
                final int position = configState.position;
                if (position == length) {
                    configState.position = position - 1;
                }
                else {
                    return;
                }
            }
        }
    }
    
    public final SubtitleCue build(final int n) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = 0;
        while (i < this.lines.size()) {
            spannableStringBuilder.append((CharSequence)this.lines.get(i));
            spannableStringBuilder.append('\n');
            ++i;
        }
        spannableStringBuilder.append((CharSequence)this.buildSpannable());
        // Null is returned when there is no text at all, even if style changes were recorded.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // n2 is the start column, n3 the free columns left on the right, and n4 their difference;
        // for example, indent 4, tabOffset 0 and 20 characters give n2 = 4, n3 = 8 and n4 = -4.
        final int n2 = this.indent + this.tabOffset;
        final int n3 = 32 - n2 - spannableStringBuilder.length();
        final int n4 = n2 - n3;
        int n5 = n;
        // Integer.MIN_VALUE means no anchor was requested, so one is chosen here. Only mode 2 can
        // give 1 (margins within 3 columns, or overflowing text) or 2 (more room on the left).
        // With the numbers above, |-4| is not under 3 and n4 is negative, so the result is 0.
        if (n == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(n4) < 3 || n3 < 0)) {
                n5 = 1;
            }
            else if (this.mode == 2 && n4 > 0) {
                n5 = 2;
            }
            else {
                n5 = 0;
            }
        }
        float n6;
        if (n5 != 1) {
            int n7;
            if (n5 == 2) {
                n7 = 32 - n3;
            }
            else {
                n7 = n2;
            }
            // Maps a column from 0 to 32 onto 0.1 to 0.9. Anchor 2 uses the text's right edge and
            // the other anchors use its left edge, so column 4 gives 4/32*0.8+0.1 = 0.2.
            n6 = n7 / 32.0f * 0.8f + 0.1f;
        }
        else {
            n6 = 0.5f;
        }
        final int row = this.row;
        int n8;
        // Rows up to 7 keep their number, reduced by rowCount - 1 in mode 1; higher rows are
        // offset by 17, so the default row 15 becomes line -2.
        if (row <= 7) {
            if (this.mode == 1) {
                n8 = row - (this.rowCount - 1);
            }
            else {
                n8 = row;
            }
        }
        else {
            n8 = row - 17;
        }
        return new SubtitleCue((CharSequence)spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, n8, 1, Integer.MIN_VALUE, n6, n5, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }
    
    /**
     * Walks spans in order while keeping open start offsets for underline, italic and colour, and
     * closes a span whenever a later change turns that attribute off or switches the colour.
     */
    public final SpannableString buildSpannable() {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)this.buffer);
        final int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int k = 0;
        int colorStart = 0;
        int italic = 0;
        while (true) {
            final ArrayList spans = this.spans;
            if (k >= spans.size()) {
                break;
            }
            final ConfigState configState = (ConfigState)spans.get(k);
            final boolean enabled = configState.enabled;
            final int count = configState.count;
            // Style 8 keeps the previous style; style 7 is italic and keeps the previous color.
            if (count != 8) {
                italic = count == 7 ? 1 : 0;
                if (count != 7) {
                    nextColor = Cea608Colors.COLORS[count];
                }
            }
            final int position = configState.position;
            k++;
            // A change at the same position as the next one (or at the text end) covers no text
            // and is skipped, although its style index has already updated italic and nextColor.
            if (position == (k < spans.size() ? ((ConfigState)spans.get(k)).position : length)) {
                continue;
            }
            if (underlineStart != -1 && !enabled) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, position, 33);
                underlineStart = -1;
            }
            else if (underlineStart == -1 && enabled) {
                underlineStart = position;
            }
            if (italicStart != -1 && italic == 0) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, position, 33);
                italicStart = -1;
            }
            else if (italicStart == -1 && italic != 0) {
                italicStart = position;
            }
            // A colour of -1 means none so far, so the first colour change only records where it
            // starts.
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, position, 33);
                }
                color = nextColor;
                colorStart = position;
            }
        }
        // Any attribute still open runs to the end of the row unless it starts there and would be
        // empty. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and style 2 is italic.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString((CharSequence)spannableStringBuilder);
    }
    
    public final boolean isEmpty() {
        return this.spans.isEmpty() && this.lines.isEmpty() && this.buffer.length() == 0;
    }
}
