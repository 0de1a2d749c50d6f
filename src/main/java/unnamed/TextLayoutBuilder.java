/*
 * Collects StaticLayout settings in public fields with defaults, and build() turns them into a
 * layout through StaticLayout.Builder. Callers set fields after construction and call build last.
 * build writes back text and end, and for one-line right-to-left text also alignment, so any later
 * build sees those changes.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public final TextPaint paint;
    public boolean rtl;
    public CharSequence text;
    public final int width;
    public float lineSpacingMultiplier = 1.0F;
    public boolean includePad = true;
    public TextUtils.TruncateAt ellipsize = null;
    public int maxLines = Integer.MAX_VALUE;
    public int end;
    public int hyphenationFrequency = 1;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // end starts at the full length, so all the text is laid out unless a caller narrows it.
        // Here text must be non-null, while build treats null as empty.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
    }

    public final StaticLayout build() {
        CharSequence text = this.text;
        if (text == null) {
            text = "";
        }
        this.text = text;
        // A negative width is clamped to 0 for both ellipsizing and layout.
        int textLength = Math.max(0, this.width);
        CharSequence source = this.text;
        int i = this.maxLines;
        TextPaint textPaint = this.paint;

        // Single-line text is shortened ahead of time to fit the width using the ellipsize mode.
        if (i == 1) {
            source = TextUtils.ellipsize(source, textPaint, textLength, this.ellipsize);
        }

        // Ellipsizing may shorten the text, so the end index is clamped to it
        this.end = Math.min(source.length(), this.end);
        // One-line right-to-left text is aligned to the opposite edge.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(source, 0, this.end, textPaint, textLength);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        TextDirectionHeuristic directionHeuristic = this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        builder.setTextDirection(directionHeuristic);

        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }

        builder.setMaxLines(this.maxLines);

        // A multiplier is applied only when it differs from 1.0, and it adds zero extra spacing.
        if (this.lineSpacingMultiplier != 1.0F) {
            builder.setLineSpacing(0.0F, this.lineSpacingMultiplier);
        }

        // Hyphenation frequency is set only for layouts that allow more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }

        return builder.build();
    }
}
