/*
 * Steps a cursor forward or backward from an index by asking the TextPaint for the next valid
 * position across the whole text, always treated as left-to-right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends ThemeUtils {
    public final CharSequence text;
    public final TextPaint paint;
    public TextRunCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int forwardNeighbor(int index) {
        int textCount = text.length();
        // 0 is Paint.CURSOR_AFTER
        return paint.getTextRunCursor(text, 0, textCount, false, index, 0);
    }

    @Override
    public final int backwardNeighbor(int index) {
        int textCount = text.length();
        // 2 is Paint.CURSOR_BEFORE
        return paint.getTextRunCursor(text, 0, textCount, false, index, 2);
    }
}
