/*
 * Wraps a Spannable so that reads go straight to it, while the first span change may swap in a
 * private SpannableString copy. Every Spanned and CharSequence read delegates to the current text.
 * setSpan and removeSpan call ensureCopied first, so the decision to copy is made at most once, on
 * the first mutation.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import j$.util.stream.IntStream$Wrapper;

import java.util.stream.IntStream;

public final class CopyOnWriteSpannable implements Spannable {
    /**
     * Becomes true on the first mutation; after that the copy check never runs again.
     */
    public boolean copied;
    public Spannable text;

    public CopyOnWriteSpannable(Spannable text) {
        copied = false;
        this.text = text;
    }

    public final void ensureCopied() {
        Spannable text = this.text;
        // The checker is chosen by platform level, with API levels below 28 using LegacySpanCheck.
        // A copy is made only when needsCopy reports true for the current text.
        if (!copied && (Build.VERSION.SDK_INT < 28 ? new LegacySpanCheck(7) : new SpanCheck(7)).needsCopy(text)) {
            this.text = new SpannableString(text);
        }
        // Set even when no copy was needed, so later mutations write straight to the wrapped text.
        copied = true;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * The stream comes from the j$ helpers and is converted to a java.util.stream type by
     * IntStream$Wrapper.
     */
    @Override // java.lang.CharSequence
    public IntStream chars() {
        return IntStream$Wrapper.convert(charsStream());
    }

    @Override // java.lang.CharSequence
    public IntStream codePoints() {
        return IntStream$Wrapper.convert(codePointsStream());
    }

    @Override // android.text.Spanned
    public final int getSpanEnd(Object span) {
        return text.getSpanEnd(span);
    }

    @Override // android.text.Spanned
    public final int getSpanFlags(Object span) {
        return text.getSpanFlags(span);
    }

    @Override // android.text.Spanned
    public final int getSpanStart(Object span) {
        return text.getSpanStart(span);
    }

    @Override // android.text.Spanned
    public final Object[] getSpans(int start, int end, Class type) {
        return text.getSpans(start, end, type);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return text.length();
    }

    @Override // android.text.Spanned
    public final int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override // android.text.Spannable
    public final void removeSpan(Object span) {
        ensureCopied();
        text.removeSpan(span);
    }

    @Override // android.text.Spannable
    public final void setSpan(Object span, int start, int end, int flags) {
        ensureCopied();
        text.setSpan(span, start, end, flags);
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        return text.toString();
    }

    public final j$.util.stream.IntStream charsStream() {
        return SecurePrefs.chars(text);
    }

    public final j$.util.stream.IntStream codePointsStream() {
        return SecurePrefs.codePoints(text);
    }

    /**
     * Leaves text null, so text must be assigned before any delegating method is called.
     */
    public CopyOnWriteSpannable() {
    }
}
