/*
 * Editable string that keeps edits in a gap buffer over one window of a base string. The logical
 * text is the base before gapStart, then the buffer's prefix, then the buffer's suffix, then the
 * base from gapEnd on. replace builds the buffer on its first call and edits inside it while the
 * range falls in the window. Otherwise it flattens everything through toString and opens a new
 * window. length and toString read the same four pieces.
 */
package unnamed;

public final class GapBuffer {

    @NullMarker
    public static final GapBufferCompanion Companion = new GapBufferCompanion();

    /**
     * Base string; while gap is set, only the parts outside [gapStart, gapEnd) are live.
     */
    public String text;

    /**
     * Null until the first replace, and again briefly while replace flattens the text.
     */
    public GapCharArray gap;

    /**
     * Start of the base-string range the buffer stands in for; together with gapEnd it is set to
     * -1 while flattening.
     */
    public int gapStart;

    public int gapEnd;

    public int length() {
        GapCharArray gap = this.gap;
        String str = this.text;
        if (gap == null) {
            return str.length();
        }
        // Capacity minus the gap is the number of live buffered chars. The window's base length is
        // subtracted because the buffer supersedes those chars.
        int gapLength = gap.gapLength();
        int capacity = gap.capacity;
        return (capacity - gapLength) + (str.length() - (this.gapEnd - this.gapStart));
    }

    public void replace(int start, int end, String text) {
        if (start > end) {
            ArgumentChecks.throwIllegalArgument("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            ArgumentChecks.throwIllegalArgument("start must be non-negative, but was " + start);
        }
        GapCharArray gap = this.gap;
        if (gap == null) {
            String text2 = this.text;
            // The first buffer holds at least 255 chars, or the new text plus 128 spare, with up
            // to 64 chars of context on each side. On a 1000-char text, replace(100, 110, "abc")
            // copies text[36,100) to 0, "abc" to 64 and text[110,174) to slots 191 to 254. That
            // gives prefixLength 67, suffixStart 191, gapStart 36 and gapEnd 174.
            int iMax = Math.max(255, text.length() + 128);
            char[] cArr2 = new char[iMax];
            int iMin = Math.min(start, 64);
            int iMin2 = Math.min(text2.length() - end, 64);
            text2.getClass();
            text2.getChars(start - iMin, start, cArr2, 0);
            String str3 = this.text;
            int i2 = iMax - iMin2;
            int i3 = end + iMin2;
            str3.getClass();
            str3.getChars(end, i3, cArr2, i2);
            text.getChars(0, text.length(), cArr2, iMin);
            int length = text.length();
            int i4 = start - iMin;
            GapCharArray newGap = new GapCharArray();
            newGap.capacity = iMax;
            newGap.chars = cArr2;
            newGap.prefixLength = iMin + length;
            newGap.suffixStart = i2;
            this.gap = newGap;
            this.gapStart = i4;
            this.gapEnd = i3;
            return;
        }
        int i5 = this.gapStart;
        // Offsets relative to the window's logical start. The edit stays in the buffer only if it
        // starts at or after the window and ends within its live chars.
        int i6 = start - i5;
        int i7 = end - i5;
        int capacity = gap.capacity;
        if (i6 >= 0 && i7 <= capacity - gap.gapLength()) {
            int i8 = i7 - i6;
            int length2 = text.length() - i8;
            // Not enough room: capacity doubles until the added space covers the shortfall. The
            // prefix is then copied to the front of the new array and the suffix to its end.
            if (length2 > gap.gapLength()) {
                int iGapLength = length2 - gap.gapLength();
                int i9 = gap.capacity;
                do {
                    i9 *= 2;
                } while (i9 - gap.capacity < iGapLength);
                char[] cArr3 = new char[i9];
                System.arraycopy((char[]) gap.chars, 0, cArr3, 0, gap.prefixLength);
                int i10 = gap.capacity;
                int i11 = gap.suffixStart;
                int i12 = i10 - i11;
                int i13 = i9 - i12;
                System.arraycopy((char[]) gap.chars, i11, cArr3, i13, (i12 + i11) - i11);
                gap.chars = cArr3;
                gap.capacity = i9;
                gap.suffixStart = i13;
            }
            int i14 = gap.prefixLength;
            // The range lies wholly in the prefix: the chars after it move across to sit just
            // before the suffix, and the prefix is cut back to the edit start.
            if (i6 < i14 && i7 <= i14) {
                int i15 = i14 - i7;
                char[] chars2 = (char[]) gap.chars;
                System.arraycopy(chars2, i7, chars2, gap.suffixStart - i15, i15);
                gap.prefixLength = i6;
                gap.suffixStart -= i15;
            } else if (i6 < i14 && i7 >= i14) {
                gap.suffixStart = gap.gapLength() + i7;
                gap.prefixLength = i6;
            } else {
                int iGapLength2 = gap.gapLength() + i6;
                int iGapLength3 = gap.gapLength() + i7;
                int i16 = gap.suffixStart;
                int i17 = iGapLength2 - i16;
                char[] chars3 = (char[]) gap.chars;
                System.arraycopy(chars3, i16, chars3, gap.prefixLength, i17);
                gap.prefixLength += i17;
                gap.suffixStart = iGapLength3;
            }
            char[] chars4 = (char[]) gap.chars;
            int i18 = gap.prefixLength;
            // The gap now sits at the edit point, so the new text is written at prefixLength and
            // the prefix grows over it.
            text.getChars(0, text.length(), chars4, i18);
            gap.prefixLength = text.length() + gap.prefixLength;
            return;
        }
        // The range lies outside the buffered window: flatten and start over.
        this.text = toString();
        this.gap = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        // gap is now null, so this call builds a fresh window and returns without recursing again.
        replace(start, end, text);
    }

    public String toString() {
        GapCharArray gap = this.gap;
        String str = this.text;
        if (gap == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str, 0, this.gapStart);
        sb.append((char[]) gap.chars, 0, gap.prefixLength);
        sb.append((char[]) gap.chars, gap.suffixStart, gap.capacity - gap.suffixStart);
        sb.append(str, this.gapEnd, str.length());
        return sb.toString();
    }

}
